package vallarel;

import clojure.lang.AFunction;

import java.net.URI;

/**
 * Parses a string into a java.net.URI; malformed text throws IllegalArgumentException from
 * URI.create.
 */
public final class transit$fn__3301 extends AFunction {
    public Object invoke(Object s) {
        return URI.create((String) s);
    }
}
