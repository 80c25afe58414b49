/*
 * Sends a time value and its output on to write-time, which picks its printed format.
 */
package vallarel;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class json$fn__2253 extends AFunction {
    public static final Var const__0 = RT.var("vallarel.json", "write-time");

    public Object invoke(Object time, Object out) {
        return const__0.invoke(time, out);
    }
}
