package vallarel;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public final class json$fn__2241 extends AFunction {
    public Object invoke(Object uuid, Object jg) {
        // A UUID is written in its canonical text form, as a JSON string.
        return writeString(jg, uuid.toString());
    }

    /** The to-json of every type that is written as a JSON string. */
    static Object writeString(Object jg, String s) {
        try {
            ((JsonGenerator) jg).writeString(s);
            return null;
        } catch (IOException e) {
            // invoke declares no IOException, so the exception is rethrown unchecked and
            // unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
