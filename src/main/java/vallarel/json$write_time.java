package vallarel;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class json$write_time extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "-write");

    /**
     * time may be anything Joda's DateTime(Object) constructor accepts, such as a java.util.Date
     * or epoch milliseconds.
     */
    public Object invoke(Object time, Object out) {
        // Joda prints a UTC instant as ISO-8601 with milliseconds: 2016-03-04T05:06:07.089Z.
        return const__0.invoke(new DateTime(time, DateTimeZone.UTC).toString(), out);
    }
}
