/*
 * Sets the root of ->AvroSerializer to a function that takes a schema and returns a Kafka
 * Serializer, which encodes each record with abracad's binary-encoded and ignores the topic.
 */
package vallarel.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.kafka.common.serialization.Serializer;

public final class serializer$fn__3340 extends AFunction {
    public static final Var const__0 = RT.var("vallarel.kafka.serializer", "->AvroSerializer");
    public static final Var const__1 = RT.var("abracad.avro", "binary-encoded");

    public Object invoke() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object schema) {
                // A null record gives null instead of being encoded, so null values reach Kafka
                // unchanged.
                return (Serializer<Object>) (topic, data) -> data == null ? null : (byte[]) const__1.invoke(schema, data);
            }
        });
        // The Var itself is returned, not the function bound into it.
        return const__0;
    }
}
