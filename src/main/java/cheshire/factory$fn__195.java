/*
 * Gives default-factory-options an empty map as root only if it has none yet, so loading again
 * keeps an earlier value; returns the var.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class factory$fn__195 extends AFunction {
    public static final Var const__0 = RT.var("cheshire.factory", "default-factory-options");

    public Object invoke() {
        if (!const__0.hasRoot())
            const__0.bindRoot(PersistentArrayMap.EMPTY);
        return const__0;
    }
}
