/*
 * Builds a new CBORFactory and sets its features from opts through the shared configure.
 */
package cheshire;

import clojure.lang.AFunction;

import com.fasterxml.jackson.dataformat.cbor.CBORFactory;

public final class factory$make_cbor_factory extends AFunction {
    public Object invoke(Object opts) {
        return factory$make_json_factory.configure(new CBORFactory(), opts);
    }
}
