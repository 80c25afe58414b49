package vallarel;

import clojure.lang.AFunction;

import java.util.UUID;

/**
 * Parses a string into a java.util.UUID; malformed text throws IllegalArgumentException.
 */
public final class transit$fn__3305 extends AFunction {
    public Object invoke(Object s) {
        return UUID.fromString((String) s);
    }
}
