/*
 * Sets up the vallarel.kafka.serializer namespace: it refers clojure.core, requires the Avro, JSON
 * and Transit namespaces that the serializers call, and imports the Kafka Serializer class into
 * the current namespace.
 */
package vallarel.kafka;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class serializer$loading__6434__auto____185 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "abracad.avro");
    public static final Symbol const__4 = Symbol.intern(null, "abracad.avro.edn");
    public static final Symbol const__5 = Symbol.intern(null, "clojure.data.json");
    public static final Symbol const__6 = Symbol.intern(null, "vallarel.json");
    public static final Symbol const__7 = Symbol.intern(null, "vallarel.transit");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so that the required namespaces load
        // through it, and the finally block pops the binding even when a require throws, keeping
        // this thread's bindings balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            const__0.invoke(const__1);
            const__2.invoke(const__3, const__4, const__5, const__6, const__7);
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            // classForNameNonLoading finds the class without running its static initializer, and
            // importClass lets the current namespace use Serializer by its short name.
            return ns.importClass(RT.classForNameNonLoading("org.apache.kafka.common.serialization.Serializer"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
