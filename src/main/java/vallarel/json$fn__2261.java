package vallarel;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.postgis.Geometry;
import org.postgis.PGgeometry;
import org.postgis.Point;

/**
 * Writes a PostGIS PGgeometry for clojure.data.json: a Point goes to -write unchanged, any other
 * geometry as its WKT text in a JSON string.
 */
public final class json$fn__2261 extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "-write");

    public Object invoke(Object geometry, Object out) {
        Geometry g = ((PGgeometry) geometry).getGeometry();
        // The Point itself goes back to -write, so whatever -write does for Point decides its
        // shape.
        if (g instanceof Point)
            return const__0.invoke(g, out);
        StringBuffer wkt = new StringBuffer();
        g.outerWKT(wkt, false);
        return const__0.invoke(wkt.toString(), out);
    }
}
