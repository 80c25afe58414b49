/*
 * Sets ->TransitDeserializer to a function from options to a Kafka Deserializer that passes each
 * record's bytes and those options to vallarel.transit/decode, returning null for a null payload
 * without decoding.
 */
package vallarel.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.kafka.common.serialization.Deserializer;

public final class deserializer$fn__3377 extends AFunction {
    public static final Var const__0 = RT.var("vallarel.kafka.deserializer", "->TransitDeserializer");
    public static final Var const__1 = RT.var("vallarel.transit", "decode");

    public Object invoke() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object opts) {
                return (Deserializer<Object>) (topic, data) -> data == null ? null : const__1.invoke(data, opts);
            }
        });
        return const__0;
    }
}
