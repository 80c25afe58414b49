/*
 * Sets up the cheshire.factory namespace the first time this class is initialized. __init0 fills
 * the static fields with vars, symbols and metadata maps. load then switches into the namespace,
 * attaches its doc string and binds var roots in a fixed order. A date-format pattern and three
 * factory-maker functions get concrete roots, while the three factory vars are made dynamic with a
 * null root. The static block pushes thread bindings before load and pops them afterwards, so the
 * caller's current namespace comes back even when loading fails.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class factory__init {
    /**
     * Set by __init0 and read by load, so every one of them is null until __init0 has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;

    static {
        // Must come first: load dereferences the const fields, and calling it while they are still
        // null would throw NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, so the in-ns call
        // inside load changes only this thread's binding and not the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cheshire.factory__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally so the pushed bindings are popped even when load throws; the exception
            // then fails class initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);

        // Replaces the namespace's metadata with the doc map in const__3; find cannot return null
        // here because the in-ns call just before it has found or created the namespace.
        Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);

        ((IFn) (new factory$loading__6434__auto____191())).invoke();

        // Symbol equality compares namespace and name and ignores metadata; cheshire.factory never
        // equals clojure.core, so the transaction always runs.
        if (!const__1.equals(const__4)) {
            try {
                LockingTransaction.runInTransaction(new factory$fn__193());
            } catch (Exception e) {
                // sneakyThrow rethrows the checked exception unchanged rather than wrapping it.
                throw Util.sneakyThrow(e);
            }
        }
        Var dateFormatVar = const__5;
        dateFormatVar.setMeta((IPersistentMap) const__11);
        // The quoted T and Z are literal characters in the pattern, so formatted output always
        // ends in a literal Z and never carries a computed zone offset.
        dateFormatVar.bindRoot("yyyy-MM-dd'T'HH:mm:ss'Z'");

        ((IFn) (new factory$fn__195())).invoke();

        Var makeJsonFactoryVar = const__12;
        makeJsonFactoryVar.setMeta((IPersistentMap) const__16);
        // Each maker var gets a function object as its root; the three bindings are independent
        // and differ only in var, metadata and function class.
        makeJsonFactoryVar.bindRoot(new factory$make_json_factory());
        Var makeSmileFactoryVar = const__17;
        makeSmileFactoryVar.setMeta((IPersistentMap) const__20);
        makeSmileFactoryVar.bindRoot(new factory$make_smile_factory());
        Var makeCborFactoryVar = const__21;
        makeCborFactoryVar.setMeta((IPersistentMap) const__24);
        makeCborFactoryVar.bindRoot(new factory$make_cbor_factory());

        ((IFn) (new factory$fn__204())).invoke();

        ((IFn) (new factory$fn__207())).invoke();

        ((IFn) (new factory$fn__210())).invoke();

        // setDynamic returns the same Var, so this one chain both marks it dynamic and keeps the
        // reference for the metadata and root steps.
        Var jsonFactoryVar = const__25.setDynamic(true);
        jsonFactoryVar.setMeta((IPersistentMap) const__30);
        // With a null root, reading the var yields null unless a thread binding, for example from
        // binding, supplies a factory.
        jsonFactoryVar.bindRoot(null);
        Var smileFactoryVar = const__31.setDynamic(true);
        smileFactoryVar.setMeta((IPersistentMap) const__34);
        smileFactoryVar.bindRoot(null);
        Var cborFactoryVar = const__35.setDynamic(true);
        cborFactoryVar.setMeta((IPersistentMap) const__38);
        cborFactoryVar.bindRoot(null);
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc string as metadata; const__3 holds an equal map on
        // its own for the resetMeta call in load.
        const__1 = (AFn) Symbol.intern(null, "cheshire.factory").withMeta(RT.map(RT.keyword(null, "doc"), "Factories used for JSON/SMILE generation, used by both the core and\n custom generators."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Factories used for JSON/SMILE generation, used by both the core and\n custom generators.");
        const__4 = Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("cheshire.factory", "default-date-format");
        const__11 = (AFn) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/factory.clj");
        const__12 = (Var) RT.var("cheshire.factory", "make-json-factory");
        // Arglists metadata: one arity taking opts, with the JsonFactory tag on the argument
        // vector serving as the return type hint.
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "opts"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "com.fasterxml.jackson.core.JsonFactory"))))), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/factory.clj");
        const__17 = (Var) RT.var("cheshire.factory", "make-smile-factory");
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "opts"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "com.fasterxml.jackson.dataformat.smile.SmileFactory"))))), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/factory.clj");
        const__21 = (Var) RT.var("cheshire.factory", "make-cbor-factory");
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "opts"))).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "com.fasterxml.jackson.dataformat.cbor.CBORFactory"))))), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/factory.clj");
        const__25 = (Var) RT.var("cheshire.factory", "*json-factory*");
        // RT.classForName loads the Jackson class now, so if the core, smile or cbor module is
        // missing from the classpath, class initialization fails at this point.
        const__30 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "tag"), RT.classForName("com.fasterxml.jackson.core.JsonFactory"), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/factory.clj");
        const__31 = (Var) RT.var("cheshire.factory", "*smile-factory*");
        const__34 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "tag"), RT.classForName("com.fasterxml.jackson.dataformat.smile.SmileFactory"), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/factory.clj");
        const__35 = (Var) RT.var("cheshire.factory", "*cbor-factory*");
        const__38 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "tag"), RT.classForName("com.fasterxml.jackson.dataformat.cbor.CBORFactory"), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/factory.clj");
    }
}
