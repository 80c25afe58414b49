/*
 * Close hook for the serde: does nothing and returns nil.
 */
package vallarel.kafka.serdes;

import clojure.lang.AFunction;

public final class transit$_close extends AFunction {
    public Object invoke(Object serde) {
        return null;
    }
}
