/*
 * Builds an AvroDeserializer from a schema parsed by abracad's parse-schema; the zero-argument
 * form first creates one with abracad.avro.edn/new-schema and passes it to the one-argument form.
 */
package vallarel.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class deserializer$avro extends AFunction {
    public static final Var const__0 = RT.var("abracad.avro.edn", "new-schema");
    public static final Var const__1 = RT.var("vallarel.kafka.deserializer", "->AvroDeserializer");
    public static final Var const__2 = RT.var("abracad.avro", "parse-schema");

    public Object invoke() {
        return invoke(const__0.invoke());
    }

    public Object invoke(Object schema) {
        return const__1.invoke(const__2.invoke(schema));
    }
}
