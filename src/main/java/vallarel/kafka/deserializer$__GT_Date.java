/*
 * Converts epoch milliseconds from any Number to a Date, truncating fractions: 1500.9 gives 1500
 * ms.
 */
package vallarel.kafka;

import clojure.lang.AFunction;

import java.util.Date;

public final class deserializer$__GT_Date extends AFunction {
    public Object invoke(Object timestamp) {
        return new Date(((Number) timestamp).longValue());
    }
}
