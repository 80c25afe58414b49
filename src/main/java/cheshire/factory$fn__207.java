/*
 * Binds smile-factory's root once, if still unbound, to make-smile-factory applied to the raw root
 * of default-factory-options, which must be bound before this runs.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class factory$fn__207 extends AFunction {
    public static final Var const__0 = RT.var("cheshire.factory", "smile-factory");
    public static final Var const__1 = RT.var("cheshire.factory", "make-smile-factory");
    public static final Var const__2 = RT.var("cheshire.factory", "default-factory-options");

    public Object invoke() {
        if (!const__0.hasRoot())
            const__0.bindRoot(const__1.invoke(const__2.getRawRoot()));
        return const__0;
    }
}
