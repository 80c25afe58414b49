package vallarel;

import clojure.lang.AFunction;

/**
 * Gives the toString text of its argument, throwing NullPointerException when the argument is
 * null.
 */
public final class transit$fn__3313 extends AFunction {
    public Object invoke(Object x) {
        return x.toString();
    }
}
