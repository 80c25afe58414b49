/*
 * Sets ->AvroDeserializer's root to a function taking a parsed schema and returning a Kafka
 * Deserializer that decodes each record's bytes with abracad's decode; running this again replaces
 * the root.
 */
package vallarel.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.kafka.common.serialization.Deserializer;

public final class deserializer$fn__3364 extends AFunction {
    public static final Var const__0 = RT.var("vallarel.kafka.deserializer", "->AvroDeserializer");
    public static final Var const__1 = RT.var("abracad.avro", "*avro-readers*");
    public static final Var const__2 = RT.var("vallarel.kafka.deserializer", "avro-readers");
    public static final Var const__3 = RT.var("abracad.avro", "decode");

    public Object invoke() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object schema) {
                return (Deserializer<Object>) (topic, data) -> {
                    // A null payload maps to null without decoding.
                    if (data == null)
                        return null;
                    // avro-readers' root is read on each call and bound as *avro-readers* for this
                    // decode only; finally pops it even when decode throws.
                    Var.pushThreadBindings(RT.mapUniqueKeys(const__1, const__2.getRawRoot()));
                    try {
                        return const__3.invoke(schema, data);
                    } finally {
                        Var.popThreadBindings();
                    }
                };
            }
        });
        return const__0;
    }
}
