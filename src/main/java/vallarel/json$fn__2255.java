/*
 * Writes a Joda DateTime to a Jackson generator as a string of the same instant shown in UTC;
 * other types fail the cast.
 */
package vallarel;

import clojure.lang.AFunction;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class json$fn__2255 extends AFunction {
    public Object invoke(Object time, Object jg) {
        return json$fn__2241.writeString(jg, ((DateTime) time).withZone(DateTimeZone.UTC).toString());
    }
}
