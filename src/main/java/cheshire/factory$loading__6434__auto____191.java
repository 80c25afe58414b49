/*
 * Prepares the namespace while it loads: refers all clojure.core vars and imports Jackson's
 * JsonFactory, SmileFactory and CBORFactory so they can be named unqualified. Compiler.LOADER is
 * bound to this class's loader for the work and popped in finally, so the binding never outlives a
 * failed import; the last imported class is returned.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class factory$loading__6434__auto____191 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            const__0.invoke(const__1);
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            // classForNameNonLoading finds the class without running its static initializers.
            ns.importClass(RT.classForNameNonLoading("com.fasterxml.jackson.core.JsonFactory"));
            ns.importClass(RT.classForNameNonLoading("com.fasterxml.jackson.dataformat.smile.SmileFactory"));
            return ns.importClass(RT.classForNameNonLoading("com.fasterxml.jackson.dataformat.cbor.CBORFactory"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
