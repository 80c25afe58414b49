/*
 * Prepares the console consumer namespace while it loads: refers all of clojure.core and imports
 * Kafka's ConsoleConsumer so it can be called unqualified. Compiler.LOADER is bound to this
 * class's loader during the work and popped in finally, keeping the binding stack balanced if
 * anything throws.
 */
package vallarel.kafka.console;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class consumer$loading__6434__auto____180 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            const__0.invoke(const__1);
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            return ns.importClass(RT.classForNameNonLoading("kafka.tools.ConsoleConsumer"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
