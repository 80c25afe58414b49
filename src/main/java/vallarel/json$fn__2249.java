/*
 * Emits a value's toString to a Jackson generator as a JSON string.
 */
package vallarel;

import clojure.lang.AFunction;

public final class json$fn__2249 extends AFunction {
    public Object invoke(Object x, Object jg) {
        return json$fn__2241.writeString(jg, x.toString());
    }
}
