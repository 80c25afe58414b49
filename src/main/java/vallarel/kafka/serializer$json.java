/*
 * Builds a JSON serializer through ->JsonSerializer, with nil options in the zero-argument form.
 */
package vallarel.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class serializer$json extends AFunction {
    public static final Var const__0 = RT.var("vallarel.kafka.serializer", "->JsonSerializer");

    public Object invoke() {
        return invoke(null);
    }

    public Object invoke(Object opts) {
        return const__0.invoke(opts);
    }
}
