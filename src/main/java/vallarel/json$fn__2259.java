/*
 * Writes a geometry to a Jackson generator through one shared fn__2263 instance held in a static
 * field.
 */
package vallarel;

import clojure.lang.AFunction;

public final class json$fn__2259 extends AFunction {
    public static final AFunction const__0 = new json$fn__2263();

    public Object invoke(Object geometry, Object jg) {
        return const__0.invoke(geometry, jg);
    }
}
