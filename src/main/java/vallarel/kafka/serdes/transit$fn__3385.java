/*
 * Commutes conj of the vallarel.kafka.serdes.transit symbol onto clojure.core's *loaded-libs* ref,
 * marking the library loaded for require; commute has to run inside a transaction.
 */
package vallarel.kafka.serdes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class transit$fn__3385 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final Symbol const__3 = Symbol.intern(null, "vallarel.kafka.serdes.transit");

    public Object invoke() {
        return const__0.invoke(const__1.deref(), const__2.getRawRoot(), const__3);
    }
}
