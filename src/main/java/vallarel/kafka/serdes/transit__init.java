/*
 * Builds the vallarel.kafka.serdes.transit namespace during class initialization. __init0 interns
 * the namespace symbol and four vars along with their arglists metadata. The static block pushes
 * namespace and loader bindings, runs load and pops the bindings in a finally. load enters the
 * namespace, runs the loading function and a transaction step, then binds each var's root to a new
 * function object, setting the metadata before the root each time.
 */
package vallarel.kafka.serdes;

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
 * Loads the vallarel.kafka.serdes.transit namespace and binds its four function vars:
 * -serializer, -deserializer, -configure and -close.
 */
public class transit__init {
    /**
     * Each field is assigned once in __init0 and read by load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;

    static {
        __init0();
        // This class's loader becomes the loader binding while load runs, so classes the namespace
        // loads resolve through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("vallarel.kafka.serdes.transit__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (new transit$loading__6434__auto____3383())).invoke();
        // Skipped only when the namespace being loaded is clojure.core itself; here it never is,
        // so the transaction always runs.
        if (!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new transit$fn__3385());
            } catch (Exception e) {
                // sneakyThrow lets a checked exception escape load, whose signature declares none.
                throw Util.sneakyThrow(e);
            }
        }
        Var serializerVar = const__3;
        serializerVar.setMeta((IPersistentMap) const__11);
        // Each root is a fresh function instance; rebinding the var later replaces only the root,
        // and any caller already holding this object keeps it.
        serializerVar.bindRoot(new transit$_serializer());
        Var deserializerVar = const__12;
        deserializerVar.setMeta((IPersistentMap) const__15);
        deserializerVar.bindRoot(new transit$_deserializer());
        Var configureVar = const__16;
        configureVar.setMeta((IPersistentMap) const__19);
        configureVar.bindRoot(new transit$_configure());
        Var closeVar = const__20;
        closeVar.setMeta((IPersistentMap) const__23);
        closeVar.bindRoot(new transit$_close());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core","in-ns");
        const__1 = Symbol.intern(null, "vallarel.kafka.serdes.transit");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("vallarel.kafka.serdes.transit", "-serializer");
        // Arglists metadata: one arity with a single parameter named _, the same shape that
        // -deserializer and -close use below.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_")))), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/kafka/serdes/transit.clj");
        const__12 = (Var) RT.var("vallarel.kafka.serdes.transit", "-deserializer");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_")))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/kafka/serdes/transit.clj");
        const__16 = (Var) RT.var("vallarel.kafka.serdes.transit", "-configure");
        // -configure has one arity of three parameters, all named _.
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "_"), Symbol.intern(null, "_")))), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/kafka/serdes/transit.clj");
        const__20 = (Var) RT.var("vallarel.kafka.serdes.transit", "-close");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_")))), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/kafka/serdes/transit.clj");
    }
}
