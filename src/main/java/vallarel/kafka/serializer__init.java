/*
 * Defines the vallarel.kafka.serializer namespace at class initialization, inside a push, load and
 * pop frame of thread bindings. Before any of avro, json or transit is bound, load extends
 * abracad.avro's AvroSerializable protocol to java.util.Date with three functions, so Avro
 * serialization can dispatch on Date values. The protocol extension, the setup functions and the
 * three Var bindings then run in one fixed sequence.
 */
package vallarel.kafka;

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
 * Loader for vallarel.kafka.serializer. Besides defining avro, json and transit, loading it
 * changes how java.util.Date behaves across the whole process.
 */
public class serializer__init {
	public static Var inNs;
	public static AFn nsSymbol;
	public static AFn coreSymbol;
	public static Var extendVar;
	public static Object dateClass;
	public static Var avroSerializableVar;
	public static Keyword schemaNameKeyword;
	public static Keyword fieldGetKeyword;
	public static Keyword fieldListKeyword;
	public static Var avroVar;
	public static AFn avroMeta;
	public static Var jsonVar;
	public static AFn jsonMeta;
	public static Var transitVar;
	public static AFn transitMeta;

	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("vallarel.kafka.serializer__init").getClassLoader());
		try {
			load();
		} finally {
			// In a finally block, so the bindings from pushNSandLoader are popped even when load
			// throws.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		((IFn)(inNs.getRawRoot())).invoke(nsSymbol);
		((IFn)(new serializer$loading__6434__auto____185())).invoke();
		// Runs for any namespace other than clojure.core, which includes this one; sneakyThrow
		// rethrows the caught exception unchanged.
		if(!nsSymbol.equals(coreSymbol))
			try {
				LockingTransaction.runInTransaction(new serializer$fn__3331());
			} catch (Exception e) {
				throw Util.sneakyThrow(e);
			}
		((IFn)(extendVar.getRawRoot())).invoke(dateClass, avroSerializableVar.getRawRoot(), RT.mapUniqueKeys(schemaNameKeyword, new serializer$fn__3333(), fieldGetKeyword, new serializer$fn__3335(), fieldListKeyword, new serializer$fn__3338()));
		((IFn)(new serializer$fn__3340())).invoke();
		Var v;
		// avro is bound only after the Date extension, so once it becomes callable, Date values
		// already satisfy AvroSerializable.
		v = avroVar;
		v.setMeta((IPersistentMap)avroMeta);
		v.bindRoot(new serializer$avro());
		((IFn)(new serializer$fn__3347())).invoke();
		v = jsonVar;
		v.setMeta((IPersistentMap)jsonMeta);
		v.bindRoot(new serializer$json());
		((IFn)(new serializer$fn__3353())).invoke();
		v = transitVar;
		v.setMeta((IPersistentMap)transitMeta);
		v.bindRoot(new serializer$transit());
	}

	public static void __init0() {
		inNs = (Var)RT.var("clojure.core", "in-ns");
		nsSymbol = Symbol.intern(null, "vallarel.kafka.serializer");
		coreSymbol = Symbol.intern(null, "clojure.core");
		extendVar = (Var)RT.var("clojure.core", "extend");
		dateClass = RT.classForName("java.util.Date");
		avroSerializableVar = (Var)RT.var("abracad.avro", "AvroSerializable");
		schemaNameKeyword = RT.keyword(null, "schema-name");
		fieldGetKeyword = RT.keyword(null, "field-get");
		fieldListKeyword = RT.keyword(null, "field-list");
		avroVar = (Var)RT.var("vallarel.kafka.serializer", "avro");
		avroMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(Symbol.intern(null, "schema"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/kafka/serializer.clj");
		jsonVar = (Var)RT.var("vallarel.kafka.serializer", "json");
		jsonMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/kafka/serializer.clj");
		transitVar = (Var)RT.var("vallarel.kafka.serializer", "transit");
		transitMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/kafka/serializer.clj");
	}
}
