/*
 * Parses JSON text with read-str's defaults, so keys stay strings: {"a":1} gives {"a" 1}.
 */
package vallarel;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class json$read_string extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");

    public Object invoke(Object s) {
        return const__0.invoke(s);
    }
}
