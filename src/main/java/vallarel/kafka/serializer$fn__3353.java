/*
 * Sets the root of ->TransitSerializer to a function that takes options and returns a Kafka
 * Serializer, which encodes each record through vallarel.transit/encode.
 */
package vallarel.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

import org.apache.kafka.common.serialization.Serializer;

public final class serializer$fn__3353 extends AFunction {
    public static final Var const__0 = RT.var("vallarel.kafka.serializer", "->TransitSerializer");
    public static final Var const__1 = RT.var("vallarel.transit", "encode");

    public Object invoke() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object opts) {
                return (Serializer<Object>) (topic, data) -> {
                    // Null data skips encoding, and the null then falls through the cast on the
                    // next line, so the serializer returns null.
                    Object encoded = data == null ? null : const__1.invoke(data, opts);
                    // encode gives a String for JSON types and a byte array for :msgpack, so only
                    // the String case needs UTF-8 conversion.
                    return encoded instanceof String ? ((String) encoded).getBytes(StandardCharsets.UTF_8) : (byte[]) encoded;
                };
            }
        });
        return const__0;
    }
}
