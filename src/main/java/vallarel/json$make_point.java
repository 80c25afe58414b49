/*
 * Turns a PostGIS Point into a map with :type "Point" and :coordinates [x y]; any z is left out,
 * e.g. (3.0, 4.0) gives {:type "Point" :coordinates [3.0 4.0]}.
 */
package vallarel;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.postgis.Point;

public final class json$make_point extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "type");
    public static final Keyword const__1 = RT.keyword(null, "coordinates");

    public Object invoke(Object point) {
        return RT.mapUniqueKeys(const__0, "Point", const__1, RT.vector(((Point) point).x, ((Point) point).y));
    }
}
