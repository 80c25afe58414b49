/*
 * Sets up vallarel.json while it loads: refers clojure.core except read-string, requires
 * clojure.data.json and cheshire.generate, and imports the PostGIS Point and PGgeometry, Joda
 * DateTime and PrintWriter classes. Compiler.LOADER is bound to this class's loader during the
 * work and popped in finally, even if a require throws.
 */
package vallarel;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class json$loading__6434__auto____1252 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    public static final Object const__3 = RT.list(Symbol.intern(null, "read-string"));
    public static final Var const__4 = RT.var("clojure.core", "require");
    public static final Symbol const__5 = Symbol.intern(null, "clojure.data.json");
    public static final Symbol const__6 = Symbol.intern(null, "cheshire.generate");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // The exclude keeps clojure.core's read-string out, so this namespace's own
            // read-string does not collide with it.
            const__0.invoke(const__1, const__2, const__3);
            // Both libraries load before the imports, so the vars this namespace's functions call
            // are bound.
            const__4.invoke(const__5, const__6);
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            ns.importClass(RT.classForNameNonLoading("org.postgis.Point"));
            ns.importClass(RT.classForNameNonLoading("org.postgis.PGgeometry"));
            ns.importClass(RT.classForNameNonLoading("org.joda.time.DateTime"));
            return ns.importClass(RT.classForNameNonLoading("java.io.PrintWriter"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
