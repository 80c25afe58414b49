/*
 * Ignores the configs and the key flag, returning nil.
 */
package vallarel.kafka.serdes;

import clojure.lang.AFunction;

public final class transit$_configure extends AFunction {
    public Object invoke(Object serde, Object configs, Object isKey) {
        return null;
    }
}
