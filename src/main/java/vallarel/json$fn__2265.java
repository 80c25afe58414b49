/*
 * Writes a PostGIS Point for clojure.data.json as the map make-point builds, e.g. x 1.5, y 2
 * becomes {"type":"Point","coordinates":[1.5,2.0]}.
 */
package vallarel;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class json$fn__2265 extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "-write");
    public static final Var const__1 = RT.var("vallarel.json", "make-point");

    public Object invoke(Object point, Object out) {
        return const__0.invoke(const__1.invoke(point), out);
    }
}
