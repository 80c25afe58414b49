/*
 * Builds a new serializer from vallarel.kafka.serializer/transit with default options on each
 * call.
 */
package vallarel.kafka.serdes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class transit$_serializer extends AFunction {
    public static final Var const__0 = RT.var("vallarel.kafka.serializer", "transit");

    public Object invoke(Object serde) {
        return const__0.invoke();
    }
}
