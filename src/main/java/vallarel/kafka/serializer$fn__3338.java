/*
 * Returns the same one-element vector holding the keyword :timestamp for every call, built once in
 * a static field.
 */
package vallarel.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class serializer$fn__3338 extends AFunction {
    public static final Object const__0 = RT.vector(RT.keyword(null, "timestamp"));

    public Object invoke(Object date) {
        return const__0;
    }
}
