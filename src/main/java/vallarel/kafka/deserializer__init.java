/*
 * Defines the vallarel.kafka.deserializer namespace when this class is initialized. __init0 first
 * resolves all of the class's Vars, symbols and metadata maps. The static block then pushes the
 * namespace and loader bindings, runs load, and pops the bindings again. load switches into the
 * namespace and runs its setup functions. It then binds ->Date, avro-readers, avro, json and
 * transit in source order, giving each Var its metadata before its root value.
 */
package vallarel.kafka;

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
 * Loader for vallarel.kafka.deserializer. The unnamed functions invoked between the bindings
 * run in exactly this interleaved order.
 */
public class deserializer__init {
	public static Var inNs;
	public static AFn nsSymbol;
	public static AFn coreSymbol;
	public static Var dateFactoryVar;
	public static AFn dateFactoryMeta;
	public static Var avroReadersVar;
	public static AFn avroReadersMeta;
	public static AFn instSymbol;
	public static Var avroVar;
	public static AFn avroMeta;
	public static Var jsonVar;
	public static AFn jsonMeta;
	public static Var transitVar;
	public static AFn transitMeta;

	static {
		// __init0 has to run first because load reads only the fields it fills; a field still null
		// at that point would make load fail with a NullPointerException.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("vallarel.kafka.deserializer__init").getClassLoader());
		try {
			load();
		} finally {
			// In a finally block, so the thread bindings pushed by pushNSandLoader are popped even
			// when load throws, keeping the thread's binding stack balanced.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		((IFn)(inNs.getRawRoot())).invoke(nsSymbol);
		((IFn)(new deserializer$loading__6434__auto____3359())).invoke();
		// The two symbols differ, so this transaction always runs here; sneakyThrow rethrows the
		// caught exception as it is, so a checked exception passes without being wrapped or
		// declared.
		if(!nsSymbol.equals(coreSymbol))
			try {
				LockingTransaction.runInTransaction(new deserializer$fn__3361());
			} catch (Exception e) {
				throw Util.sneakyThrow(e);
			}
		Var v;
		v = dateFactoryVar;
		// Metadata goes on before the root, so ->Date already carries its single-argument arglist
		// [timestamp] and its source position once it becomes callable.
		v.setMeta((IPersistentMap)dateFactoryMeta);
		v.bindRoot(new deserializer$__GT_Date());
		v = avroReadersVar;
		v.setMeta((IPersistentMap)avroReadersMeta);
		// The map's value is the ->Date Var itself rather than its current function, so a call
		// found under the inst symbol runs whatever ->Date is bound to at call time.
		v.bindRoot(RT.mapUniqueKeys(instSymbol, dateFactoryVar));
		((IFn)(new deserializer$fn__3364())).invoke();
		v = avroVar;
		v.setMeta((IPersistentMap)avroMeta);
		// The metadata records two arities for avro, none and [schema]; json and transit below
		// likewise take either nothing or [opts].
		v.bindRoot(new deserializer$avro());
		((IFn)(new deserializer$fn__3371())).invoke();
		v = jsonVar;
		v.setMeta((IPersistentMap)jsonMeta);
		v.bindRoot(new deserializer$json());
		((IFn)(new deserializer$fn__3377())).invoke();
		v = transitVar;
		v.setMeta((IPersistentMap)transitMeta);
		v.bindRoot(new deserializer$transit());
	}

	public static void __init0() {
		inNs = (Var)RT.var("clojure.core", "in-ns");
		nsSymbol = Symbol.intern(null, "vallarel.kafka.deserializer");
		coreSymbol = Symbol.intern(null, "clojure.core");
		dateFactoryVar = (Var)RT.var("vallarel.kafka.deserializer", "->Date");
		dateFactoryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "timestamp"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/kafka/deserializer.clj");
		avroReadersVar = (Var)RT.var("vallarel.kafka.deserializer", "avro-readers");
		avroReadersMeta = (AFn)RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/kafka/deserializer.clj");
		instSymbol = Symbol.intern(null, "inst");
		avroVar = (Var)RT.var("vallarel.kafka.deserializer", "avro");
		avroMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(Symbol.intern(null, "schema"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/kafka/deserializer.clj");
		jsonVar = (Var)RT.var("vallarel.kafka.deserializer", "json");
		jsonMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/kafka/deserializer.clj");
		transitVar = (Var)RT.var("vallarel.kafka.deserializer", "transit");
		transitMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/kafka/deserializer.clj");
	}
}
