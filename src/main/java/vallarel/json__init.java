/*
 * Sets up the vallarel.json namespace when the class is first initialized. The static block fills
 * the const fields through __init0, pushes namespace and loader bindings, calls load, then pops
 * those bindings. load switches to the namespace and runs its loading function and a transaction
 * function. It then binds seven vars to new function objects, each with its metadata map, and
 * registers encoders for nine classes: each with clojure.data.json's JSONWriter, and most also
 * with cheshire's JSONable. All shared state lives in the public static fields, which __init0 must
 * fill before load reads any of them.
 */
package vallarel;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static initializer of the vallarel.json namespace. Loading this class defines the
 * namespace's vars and extends the JSON encoding protocols to several Java types.
 */
public class json__init {
    /**
     * Slots for the vars, symbols, metadata maps, keywords and classes that load uses; each is
     * written once by __init0 during static initialization, and load only reads them.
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
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static Object const__30;
    public static Var const__31;
    public static Keyword const__32;
    public static Object const__33;
    public static Object const__34;
    public static Var const__35;
    public static Keyword const__36;
    public static Object const__37;
    public static Object const__38;
    public static Object const__39;
    public static Object const__40;
    public static Object const__41;
    public static Object const__42;
    public static Var const__43;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;

    static {
        // Must run first, because load dereferences these fields; calling load while they are
        // still null would throw a NullPointerException on const__0.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, using the class loader
        // that loaded this class. This way the in-ns call inside load changes only this thread's
        // binding, not the caller's namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("vallarel.json__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs even if load throws, so the bindings pushed above are always popped and the
            // caller's namespace comes back; one pop matches the single push.
            Var.popThreadBindings();
        }

    }

    /**
     * Order matters: in-ns makes vallarel.json current before anything else runs, and the var
     * roots are bound only after the loading and transaction functions return. If either throws,
     * every var below stays unbound.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new json$loading__6434__auto____1252()).invoke();
        // The transaction is skipped only when the namespace symbol equals clojure.core. const__1
        // is vallarel.json, so the transaction always runs here.
        if (!const__1.equals(const__2)) {
            try {
                // runInTransaction calls the function inside an STM transaction, which may be
                // retried on conflict, so that function can run more than once.
                LockingTransaction.runInTransaction(new json$fn__2229());
            } catch (Exception e) {
                // sneakyThrow rethrows the caught exception unchanged, without wrapping it, so
                // load needs no throws clause and callers see the original exception type.
                throw Util.sneakyThrow(e);
            }
        }

        // Each var gets the same two steps. setMeta replaces its metadata with the prebuilt map,
        // then bindRoot installs a fresh function instance as its root, so running load again
        // rebinds every one of them.
        Var fnVar = const__3;
        fnVar.setMeta((IPersistentMap) const__11);
        fnVar.bindRoot(new json$json_str());
        fnVar = const__12;
        fnVar.setMeta((IPersistentMap) const__15);
        fnVar.bindRoot(new json$read_json());
        fnVar = const__16;
        fnVar.setMeta((IPersistentMap) const__19);
        fnVar.bindRoot(new json$read_string());
        fnVar = const__20;
        fnVar.setMeta((IPersistentMap) const__24);
        fnVar.bindRoot(new json$make_point());
        fnVar = const__25;
        fnVar.setMeta((IPersistentMap) const__28);
        fnVar.bindRoot(new json$write_time());
        // Extend the clojure.data.json and cheshire encoding protocols to these classes.
        ((IFn) const__29.getRawRoot()).invoke(const__30, const__31.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__32,
                                                                                                               new json$fn__2237()}));
        ((IFn) const__29.getRawRoot()).invoke(const__33, const__31.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__32,
                                                                                                               new json$fn__2239()}));
        ((IFn) const__29.getRawRoot()).invoke(const__34, const__35.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__36,
                                                                                                               new json$fn__2241()}),
                                              const__31.getRawRoot(),
                                              RT.mapUniqueKeys(new Object[]{const__32, new json$fn__2243()}));
        ((IFn) const__29.getRawRoot()).invoke(const__37, const__35.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__36,
                                                                                                               new json$fn__2245()}),
                                              const__31.getRawRoot(),
                                              RT.mapUniqueKeys(new Object[]{const__32, new json$fn__2247()}));
        ((IFn) const__29.getRawRoot()).invoke(const__38, const__35.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__36,
                                                                                                               new json$fn__2249()}),
                                              const__31.getRawRoot(),
                                              RT.mapUniqueKeys(new Object[]{const__32, new json$fn__2251()}));
        ((IFn) const__29.getRawRoot()).invoke(const__39, const__31.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__32,
                                                                                                               new json$fn__2253()}));
        ((IFn) const__29.getRawRoot()).invoke(const__40, const__35.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__36,
                                                                                                               new json$fn__2255()}),
                                              const__31.getRawRoot(),
                                              RT.mapUniqueKeys(new Object[]{const__32, new json$fn__2257()}));
        ((IFn) const__29.getRawRoot()).invoke(const__41, const__35.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__36,
                                                                                                               new json$fn__2259()}),
                                              const__31.getRawRoot(),
                                              RT.mapUniqueKeys(new Object[]{const__32, new json$fn__2261()}));
        ((IFn) const__29.getRawRoot()).invoke(const__42, const__35.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__36,
                                                                                                               new json$fn__2263()}),
                                              const__31.getRawRoot(),
                                              RT.mapUniqueKeys(new Object[]{const__32, new json$fn__2265()}));
        // These two vars are bound after all the extend calls, so by the time they get roots every
        // listed class already has its encoders registered.
        fnVar = const__43;
        fnVar.setMeta((IPersistentMap) const__47);
        fnVar.bindRoot(new json$wrap_json_params());
        fnVar = const__48;
        fnVar.setMeta((IPersistentMap) const__51);
        fnVar.bindRoot(new json$wrap_json_response());
    }

    // Interns the vars, symbols, keywords, metadata maps and classes used by load().
    public static void __init0() {
        // This resolves clojure.core/in-ns, which load() calls first to make vallarel.json the
        // current namespace.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol is interned with a null namespace part, which gives the plain name
        // vallarel.json.
        const__1 = Symbol.intern(null, "vallarel.json");
        const__2 = Symbol.intern(null, "clojure.core");
        // RT.var finds or creates the namespace and interns the var, unbound if new, so load can
        // set its metadata and root even though nothing has defined it yet.
        const__3 = (Var) RT.var("vallarel.json", "json-str");
        // Metadata for json-str. arglists is ([s]), with line 12, column 1 and file
        // vallarel/json.clj. The later maps follow the same shape.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "s")))), RT.keyword(null, "line"),
                                              12, RT.keyword(null, "column"),
                                              1, RT.keyword(null, "file"),
                                              "vallarel/json.clj"});
        const__12 = (Var) RT.var("vallarel.json", "read-json");
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "s")))), RT.keyword(null, "line"),
                                              15, RT.keyword(null, "column"),
                                              1, RT.keyword(null, "file"),
                                              "vallarel/json.clj"});
        const__16 = (Var) RT.var("vallarel.json", "read-string");
        const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "s")))), RT.keyword(null, "line"),
                                              24, RT.keyword(null, "column"),
                                              1, RT.keyword(null, "file"),
                                              "vallarel/json.clj"});
        // make-point is marked private, and its single parameter point carries an
        // org.postgis.Point tag in the arglists as a type hint.
        const__20 = (Var) RT.var("vallarel.json", "make-point");
        const__24 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                                              RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "point").withMeta(
                        RT.map(new Object[]{RT.keyword(null, "tag"),
                                                             Symbol.intern(null,
                                                                           "org.postgis.Point")}))))),
                                              RT.keyword(null, "line"), 27,
                                              RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "vallarel/json.clj"});
        // write-time is private and takes two arguments, time and out, with out tagged
        // PrintWriter.
        const__25 = (Var) RT.var("vallarel.json", "write-time");
        const__28 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                                              RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "time"),
                                           Symbol.intern(null, "out").withMeta(
                                                   RT.map(new Object[]{RT.keyword(null,
                                                                                                   "tag"),
                                                                                        Symbol.intern(null,
                                                                                                      "PrintWriter")}))))),
                                              RT.keyword(null, "line"), 30,
                                              RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "vallarel/json.clj"});
        // clojure.core/extend, which load calls with a class followed by one or two protocol and
        // method-map pairs.
        const__29 = (Var) RT.var("clojure.core", "extend");
        // The Class type itself is registered, so Class objects can be passed to JSONWriter, not
        // only instances of the classes below.
        const__30 = RT.classForName("java.lang.Class");
        // The root of this protocol var is passed to extend, and the -write keyword below names
        // the single method each JSONWriter map supplies.
        const__31 = (Var) RT.var("clojure.data.json", "JSONWriter");
        const__32 = RT.keyword(null, "-write");
        const__33 = RT.classForName("java.util.Date");
        const__34 = RT.classForName("java.util.UUID");
        // The JSONable protocol var is used the same way, paired with the to-json keyword. Class,
        // Date and Timestamp get no JSONable map, only a JSONWriter one.
        const__35 = (Var) RT.var("cheshire.generate", "JSONable");
        const__36 = RT.keyword(null, "to-json");
        const__37 = RT.classForName("java.net.URL");
        const__38 = RT.classForName("java.net.URI");
        const__39 = RT.classForName("java.sql.Timestamp");
        // RT.classForName loads each class while __init0 runs. If joda-time or the PostGIS classes
        // are missing from the classpath, initializing this class fails before load is ever
        // reached.
        const__40 = RT.classForName("org.joda.time.DateTime");
        const__41 = RT.classForName("org.postgis.PGgeometry");
        const__42 = RT.classForName("org.postgis.Point");
        const__43 = (Var) RT.var("vallarel.json", "wrap-json-params");
        // wrap-json-params takes a handler plus an optional default, destructured from the rest
        // args per its arglists. Only this var and wrap-json-response carry doc strings.
        const__47 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "handler"),
                                           Symbol.intern(null, "&"),
                                           Tuple.create(Symbol.intern(null, "default"))))),
                                              RT.keyword(null, "doc"),
                                              "Parse the request params as JSON.",
                                              RT.keyword(null, "line"), 96,
                                              RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "vallarel/json.clj"});
        const__48 = (Var) RT.var("vallarel.json", "wrap-json-response");
        const__51 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "handler"),
                                           Symbol.intern(null, "&"),
                                           Tuple.create(Symbol.intern(null, "default"))))),
                                              RT.keyword(null, "doc"), "Encode the response as JSON.",
                                              RT.keyword(null, "line"), 107,
                                              RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "vallarel/json.clj"});
    }
}
