/*
 * Sets up the vallarel.transit namespace: it refers clojure.core, requires cognitect.transit and
 * geo.transit, and imports DateTime, URI, URL and UUID so that they can be named without their
 * packages.
 */
package vallarel;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class transit$loading__6434__auto____2290 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "cognitect.transit");
    public static final Symbol const__4 = Symbol.intern(null, "geo.transit");

    public Object invoke() {
        // The loader binding makes the requires load through this class's loader, and it is popped
        // in finally so the thread's bindings stay balanced if loading fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            const__0.invoke(const__1);
            const__2.invoke(const__3, const__4);
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            // Each class is found without running its static initializer, and only the result of
            // the last import is returned.
            ns.importClass(RT.classForNameNonLoading("org.joda.time.DateTime"));
            ns.importClass(RT.classForNameNonLoading("java.net.URI"));
            ns.importClass(RT.classForNameNonLoading("java.net.URL"));
            return ns.importClass(RT.classForNameNonLoading("java.util.UUID"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
