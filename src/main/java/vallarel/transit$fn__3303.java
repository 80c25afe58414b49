/*
 * Builds a java.net.URL from a string and rethrows MalformedURLException unchecked through
 * Util.sneakyThrow, so callers get the original exception without declaring it.
 */
package vallarel;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.net.MalformedURLException;
import java.net.URL;

public final class transit$fn__3303 extends AFunction {
    public Object invoke(Object s) {
        try {
            return new URL((String) s);
        } catch (MalformedURLException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
