/*
 * Writes a value through a Jackson generator using its clojure.data.json rendering; writeRawValue,
 * unlike writeRaw, counts the text as one value, so separators around it still come out right.
 */
package vallarel;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public final class json$fn__2263 extends AFunction {
    public static final Var const__0 = RT.var("vallarel.json", "json-str");

    public Object invoke(Object x, Object jg) {
        try {
            // The value's JSONWriter extension writes it; the generator takes that JSON whole.
            ((JsonGenerator) jg).writeRawValue((String) const__0.invoke(x));
            return null;
        } catch (IOException e) {
            // IOException is rethrown unchecked through sneakyThrow, since invoke declares no
            // checked exceptions.
            throw Util.sneakyThrow(e);
        }
    }
}
