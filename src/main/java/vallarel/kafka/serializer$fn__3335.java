/*
 * Turns a java.util.Date into epoch milliseconds with getTime, ignoring the field argument; any
 * other type throws ClassCastException.
 */
package vallarel.kafka;

import clojure.lang.AFunction;

import java.util.Date;

public final class serializer$fn__3335 extends AFunction {
    public Object invoke(Object date, Object field) {
        return ((Date) date).getTime();
    }
}
