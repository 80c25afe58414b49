/*
 * Returns the symbol inst for any argument, and never reads the argument.
 */
package vallarel.kafka;

import clojure.lang.AFunction;
import clojure.lang.Symbol;

public final class serializer$fn__3333 extends AFunction {
    public static final Symbol const__0 = Symbol.intern(null, "inst");

    public Object invoke(Object date) {
        return const__0;
    }
}
