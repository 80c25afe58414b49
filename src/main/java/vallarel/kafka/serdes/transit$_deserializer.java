/*
 * Returns a new transit deserializer with its default options on every call, whatever the serde.
 */
package vallarel.kafka.serdes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class transit$_deserializer extends AFunction {
    public static final Var const__0 = RT.var("vallarel.kafka.deserializer", "transit");

    public Object invoke(Object serde) {
        return const__0.invoke();
    }
}
