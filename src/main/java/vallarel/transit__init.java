/*
 * Builds the Transit codec setup for vallarel.transit. It wraps reader functions into read
 * handlers for URI, URL and UUID, and writer functions into write handlers for Class, Joda
 * DateTime, URI, URL and UUID. Each group is merged over geo.transit's handler maps, and the
 * results are bound as read-handlers and write-handlers, with encode and decode bound last. Each
 * handler Var is bound before the map that reads its root. The read handlers are keyed by the same
 * tag strings that the URI, URL and UUID write handlers emit, which lets a written value be
 * matched to its reader.
 */
package vallarel;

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
 * Loader for the vallarel.transit namespace. Running its static initializer defines the read
 * and write handler Vars, the two merged handler maps, and encode and decode.
 */
public class transit__init {
	public static Var inNs;
	public static AFn nsSymbol;
	public static AFn coreSymbol;
	public static Var readUriVar;
	public static AFn readUriMeta;
	public static AFn readUrlMeta;
	public static AFn readUuidMeta;
	public static Var readHandlerVar;
	public static Var readUrlVar;
	public static Var readUuidVar;
	public static Var writeClassVar;
	public static AFn writeClassMeta;
	public static Var writeHandlerVar;
	public static Var constantlyVar;
	public static Var writeDateTimeVar;
	public static AFn writeDateTimeMeta;
	public static Var writeUriVar;
	public static AFn writeUriMeta;
	public static Var writeUrlVar;
	public static AFn writeUrlMeta;
	public static Var writeUuidVar;
	public static AFn writeUuidMeta;
	public static Var readHandlersVar;
	public static AFn readHandlersMeta;
	public static Var mergeVar;
	public static Var geoReadHandlersVar;
	public static Var writeHandlersVar;
	public static AFn writeHandlersMeta;
	public static Var geoWriteHandlersVar;
	public static Object classType;
	public static Object dateTimeClass;
	public static Object uriClass;
	public static Object urlClass;
	public static Object uuidClass;
	public static Var encodeVar;
	public static AFn encodeMeta;
	public static Var decodeVar;
	public static AFn decodeMeta;

	static {
		// load reads only the fields __init0 fills, so this call must come first; a field still
		// null would break load.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("vallarel.transit__init").getClassLoader());
		try {
			load();
		} finally {
			// Popped in finally, so a failed load does not leave the namespace and loader bindings
			// pushed on this thread.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		((IFn)(inNs.getRawRoot())).invoke(nsSymbol);
		((IFn)(new transit$loading__6434__auto____2290())).invoke();
		// Always taken for this namespace; a checked exception from the transaction is rethrown as
		// is by sneakyThrow.
		if(!nsSymbol.equals(coreSymbol))
			try {
				LockingTransaction.runInTransaction(new transit$fn__3299());
			} catch (Exception e) {
				throw Util.sneakyThrow(e);
			}
		Var v;
		v = readUriVar;
		v.setMeta((IPersistentMap)readUriMeta);
		// cognitect.transit's read-handler wraps the function into a read handler. The Var's root
		// therefore holds the wrapped handler, not the bare function, and read-handlers picks up
		// that root below.
		v.bindRoot(((IFn)(readHandlerVar.getRawRoot())).invoke(new transit$fn__3301()));
		v = readUrlVar;
		v.setMeta((IPersistentMap)readUrlMeta);
		v.bindRoot(((IFn)(readHandlerVar.getRawRoot())).invoke(new transit$fn__3303()));
		v = readUuidVar;
		v.setMeta((IPersistentMap)readUuidMeta);
		v.bindRoot(((IFn)(readHandlerVar.getRawRoot())).invoke(new transit$fn__3305()));
		v = writeClassVar;
		v.setMeta((IPersistentMap)writeClassMeta);
		// write-handler takes a tag function, a representation function and a
		// string-representation function. constantly "$" tags every Class with Transit's symbol
		// tag, so a standard reader gets a symbol back. constantly nil makes the
		// string-representation function return nil for every value.
		v.bindRoot(((IFn)(writeHandlerVar.getRawRoot())).invoke(((IFn)(constantlyVar.getRawRoot())).invoke("$"), new transit$fn__3307(), ((IFn)(constantlyVar.getRawRoot())).invoke(null)));
		v = writeDateTimeVar;
		v.setMeta((IPersistentMap)writeDateTimeMeta);
		// "m" is Transit's point-in-time tag, so a standard reader returns its own date type
		// rather than a DateTime; the read-handlers map below adds no entry for "m".
		v.bindRoot(((IFn)(writeHandlerVar.getRawRoot())).invoke(((IFn)(constantlyVar.getRawRoot())).invoke("m"), new transit$fn__3309(), ((IFn)(constantlyVar.getRawRoot())).invoke(null)));
		v = writeUriVar;
		v.setMeta((IPersistentMap)writeUriMeta);
		// The tag "vallarel/uri" must equal the key used for read-uri in read-handlers, or written
		// URIs have no matching reader; the same holds for the url and uuid tags below.
		v.bindRoot(((IFn)(writeHandlerVar.getRawRoot())).invoke(((IFn)(constantlyVar.getRawRoot())).invoke("vallarel/uri"), new transit$fn__3311(), ((IFn)(constantlyVar.getRawRoot())).invoke(null)));
		v = writeUrlVar;
		v.setMeta((IPersistentMap)writeUrlMeta);
		v.bindRoot(((IFn)(writeHandlerVar.getRawRoot())).invoke(((IFn)(constantlyVar.getRawRoot())).invoke("vallarel/url"), new transit$fn__3313(), ((IFn)(constantlyVar.getRawRoot())).invoke(null)));
		v = writeUuidVar;
		v.setMeta((IPersistentMap)writeUuidMeta);
		v.bindRoot(((IFn)(writeHandlerVar.getRawRoot())).invoke(((IFn)(constantlyVar.getRawRoot())).invoke("vallarel/uuid"), new transit$fn__3315(), ((IFn)(constantlyVar.getRawRoot())).invoke(null)));
		v = readHandlersVar;
		v.setMeta((IPersistentMap)readHandlersMeta);
		// merge starts from geo.transit's map and adds the three vallarel entries on top, so a tag
		// present in both resolves to the vallarel handler. All four roots are read once here, so
		// later rebinding of any of them does not change this map. mapUniqueKeys builds the map
		// without a duplicate check, so the three tags must stay distinct.
		v.bindRoot(((IFn)(mergeVar.getRawRoot())).invoke(geoReadHandlersVar.getRawRoot(), RT.mapUniqueKeys("vallarel/uri", readUriVar.getRawRoot(), "vallarel/url", readUrlVar.getRawRoot(), "vallarel/uuid", readUuidVar.getRawRoot())));
		v = writeHandlersVar;
		v.setMeta((IPersistentMap)writeHandlersMeta);
		// Transit picks a write handler by the value's class, so these five Class keys decide
		// which writer runs. As with read-handlers, a vallarel entry wins over geo.transit's for
		// the same class, the roots are captured now, and the keys must stay distinct.
		v.bindRoot(((IFn)(mergeVar.getRawRoot())).invoke(geoWriteHandlersVar.getRawRoot(), RT.mapUniqueKeys(classType, writeClassVar.getRawRoot(), dateTimeClass, writeDateTimeVar.getRawRoot(), uriClass, writeUriVar.getRawRoot(), urlClass, writeUrlVar.getRawRoot(), uuidClass, writeUuidVar.getRawRoot())));
		v = encodeVar;
		v.setMeta((IPersistentMap)encodeMeta);
		// encode and decode are bound after both handler maps; their arglists [payload & [opts]]
		// take the payload plus one optional opts value.
		v.bindRoot(new transit$encode());
		v = decodeVar;
		v.setMeta((IPersistentMap)decodeMeta);
		v.bindRoot(new transit$decode());
	}

	public static void __init0() {
		inNs = (Var)RT.var("clojure.core", "in-ns");
		nsSymbol = Symbol.intern(null, "vallarel.transit");
		coreSymbol = Symbol.intern(null, "clojure.core");
		readUriVar = (Var)RT.var("vallarel.transit", "read-uri");
		readUriMeta = (AFn)RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 9, RT.keyword(null, "file"), "vallarel/transit.cljc", RT.keyword(null, "doc"), "Read a java.net.URI instance.");
		readHandlerVar = (Var)RT.var("cognitect.transit", "read-handler");
		readUrlVar = (Var)RT.var("vallarel.transit", "read-url");
		readUrlMeta = (AFn)RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 9, RT.keyword(null, "file"), "vallarel/transit.cljc", RT.keyword(null, "doc"), "Read a java.net.URL instance.");
		readUuidVar = (Var)RT.var("vallarel.transit", "read-uuid");
		readUuidMeta = (AFn)RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 9, RT.keyword(null, "file"), "vallarel/transit.cljc", RT.keyword(null, "doc"), "Read a java.util.UUID instance.");
		writeClassVar = (Var)RT.var("vallarel.transit", "write-class");
		writeClassMeta = (AFn)RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 9, RT.keyword(null, "file"), "vallarel/transit.cljc", RT.keyword(null, "doc"), "Write a Class as a symbol.");
		writeHandlerVar = (Var)RT.var("cognitect.transit", "write-handler");
		constantlyVar = (Var)RT.var("clojure.core", "constantly");
		writeDateTimeVar = (Var)RT.var("vallarel.transit", "write-date-time");
		writeDateTimeMeta = (AFn)RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 9, RT.keyword(null, "file"), "vallarel/transit.cljc", RT.keyword(null, "doc"), "Write org.joda.time.DateTime.");
		writeUriVar = (Var)RT.var("vallarel.transit", "write-uri");
		writeUriMeta = (AFn)RT.map(RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 9, RT.keyword(null, "file"), "vallarel/transit.cljc", RT.keyword(null, "doc"), "Write a java.net.URI instance.");
		writeUrlVar = (Var)RT.var("vallarel.transit", "write-url");
		writeUrlMeta = (AFn)RT.map(RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 9, RT.keyword(null, "file"), "vallarel/transit.cljc", RT.keyword(null, "doc"), "Write a java.net.URL instance.");
		writeUuidVar = (Var)RT.var("vallarel.transit", "write-uuid");
		writeUuidMeta = (AFn)RT.map(RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 9, RT.keyword(null, "file"), "vallarel/transit.cljc", RT.keyword(null, "doc"), "Write a java.util.UUID instance.");
		readHandlersVar = (Var)RT.var("vallarel.transit", "read-handlers");
		readHandlersMeta = (AFn)RT.map(RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/transit.cljc", RT.keyword(null, "doc"), "The Transit read handlers.");
		mergeVar = (Var)RT.var("clojure.core", "merge");
		geoReadHandlersVar = (Var)RT.var("geo.transit", "read-handlers");
		writeHandlersVar = (Var)RT.var("vallarel.transit", "write-handlers");
		writeHandlersMeta = (AFn)RT.map(RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/transit.cljc", RT.keyword(null, "doc"), "The Transit write handlers.");
		geoWriteHandlersVar = (Var)RT.var("geo.transit", "write-handlers");
		classType = RT.classForName("java.lang.Class");
		// RT.classForName loads the class here, so Joda-Time has to be on the classpath for this
		// namespace to load at all, not only when a DateTime is written.
		dateTimeClass = RT.classForName("org.joda.time.DateTime");
		uriClass = RT.classForName("java.net.URI");
		urlClass = RT.classForName("java.net.URL");
		uuidClass = RT.classForName("java.util.UUID");
		encodeVar = (Var)RT.var("vallarel.transit", "encode");
		encodeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "opts")))})), RT.keyword(null, "doc"), "Encode `payload` into Transit format.", RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/transit.cljc");
		decodeVar = (Var)RT.var("vallarel.transit", "decode");
		decodeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "opts")))})), RT.keyword(null, "doc"), "Decode `payload` from Transit format.", RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "vallarel/transit.cljc");
	}
}
