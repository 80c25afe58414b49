/*
 * Defines the vallarel.kafka.console.consumer namespace during class initialization. __init0
 * interns two vars and builds their metadata. load then enters the namespace, runs its loading
 * function and a transaction step, and binds a formatter class-name string and the -main function.
 */
package vallarel.kafka.console;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the vallarel.kafka.console.consumer namespace when this class is initialized,
 * interning its vars and binding their roots.
 */
public class consumer__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__14;

    static {
        // Runs before load, which reads every const field.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("vallarel.kafka.console.consumer__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so the namespace and loader bindings pushed above never outlive
            // initialization, even if load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);

        ((IFn) (new consumer$loading__6434__auto____180())).invoke();

        // The namespace symbol differs from clojure.core, so this branch is always taken.
        if (!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new consumer$fn__182());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        Var formatterVar = const__3;
        formatterVar.setMeta((IPersistentMap) const__9);
        // The root is a fully qualified class name kept as a plain string, not a loaded class, so
        // a missing class is not detected here.
        formatterVar.bindRoot("rads.kafka.transit.MsgpackMessageFormatter");
        Var mainVar = const__10;
        mainVar.setMeta((IPersistentMap) const__14);
        mainVar.bindRoot(new consumer$_main());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "vallarel.kafka.console.consumer");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("vallarel.kafka.console.consumer", "transit-msgpack-formatter");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/kafka/console/consumer.clj");
        const__10 = (Var) RT.var("vallarel.kafka.console.consumer", "-main");
        // Arglists [& args]: -main accepts any number of arguments, collected into one sequence.
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/kafka/console/consumer.clj");
    }
}
