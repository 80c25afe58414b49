/*
 * Writes a value for clojure.data.json by passing its toString text to -write as a string.
 */
package vallarel;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class json$fn__2251 extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "-write");

    public Object invoke(Object x, Object out) {
        return const__0.invoke(x.toString(), out);
    }
}
