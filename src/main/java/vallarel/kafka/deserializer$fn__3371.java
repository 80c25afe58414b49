/*
 * Sets ->JsonDeserializer to a function from an options map to a Kafka Deserializer that decodes
 * bytes as UTF-8 and parses them with read-str, or returns null for null data.
 */
package vallarel.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

import org.apache.kafka.common.serialization.Deserializer;

public final class deserializer$fn__3371 extends AFunction {
    public static final Var const__0 = RT.var("vallarel.kafka.deserializer", "->JsonDeserializer");
    public static final Var const__1 = RT.var("clojure.core", "apply");
    public static final Var const__2 = RT.var("clojure.data.json", "read-str");
    public static final Var const__3 = RT.var("clojure.core", "concat");

    public Object invoke() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object opts) {
                return (Deserializer<Object>) (topic, data) -> data == null ? null
                        : const__1.invoke(const__2.getRawRoot(), new String(data, StandardCharsets.UTF_8), const__3.applyTo(RT.seq(opts)));
            }
        });
        return const__0;
    }
}
