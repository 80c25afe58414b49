/*
 * Sets the root of ->JsonSerializer to a function that takes an options map and returns a Kafka
 * Serializer, which writes each record with clojure.data.json's write-str and encodes the text as
 * UTF-8.
 */
package vallarel.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

import org.apache.kafka.common.serialization.Serializer;

public final class serializer$fn__3347 extends AFunction {
    public static final Var const__0 = RT.var("vallarel.kafka.serializer", "->JsonSerializer");
    public static final Var const__1 = RT.var("clojure.core", "apply");
    public static final Var const__2 = RT.var("clojure.data.json", "write-str");
    public static final Var const__3 = RT.var("clojure.core", "concat");

    public Object invoke() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object opts) {
                // Null data gives null; otherwise the entries of opts are flattened into keyword
                // arguments, so {:key-fn name} becomes (write-str data :key-fn name), and nil opts
                // leaves data as the only argument.
                return (Serializer<Object>) (topic, data) -> data == null ? null
                        : ((String) const__1.invoke(const__2.getRawRoot(), data, const__3.applyTo(RT.seq(opts)))).getBytes(StandardCharsets.UTF_8);
            }
        });
        return const__0;
    }
}
