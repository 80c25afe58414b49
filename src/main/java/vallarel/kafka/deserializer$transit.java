/*
 * Builds a TransitDeserializer with opts merged over {:type :msgpack}, so :msgpack is used unless
 * opts names another :type; the no-argument form passes nil, keeping only that default.
 */
package vallarel.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class deserializer$transit extends AFunction {
    public static final Var const__0 = RT.var("vallarel.kafka.deserializer", "->TransitDeserializer");
    public static final Var const__1 = RT.var("clojure.core", "merge");
    public static final Object const__2 = RT.map(RT.keyword(null, "type"), RT.keyword(null, "msgpack"));

    public Object invoke() {
        return invoke(null);
    }

    public Object invoke(Object opts) {
        return const__0.invoke(const__1.invoke(const__2, opts));
    }
}
