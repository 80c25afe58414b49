package vallarel;

import clojure.lang.AFunction;

import org.joda.time.DateTime;

public final class transit$fn__3309 extends AFunction {
    /**
     * Only the instant is kept, e.g. one second past the epoch gives "1000"; the zone is dropped.
     */
    public Object invoke(Object time) {
        // As a String the milliseconds are written "~m..." in JSON too, which has no room for a
        // tagged number here since write-date-time gives no string representation.
        return String.valueOf(((DateTime) time).getMillis());
    }
}
