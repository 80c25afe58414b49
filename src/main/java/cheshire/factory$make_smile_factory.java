package cheshire;

import clojure.lang.AFunction;

import com.fasterxml.jackson.dataformat.smile.SmileFactory;

/**
 * Builds a new SmileFactory and sets its features from opts through the shared configure.
 */
public final class factory$make_smile_factory extends AFunction {
    public Object invoke(Object opts) {
        return factory$make_json_factory.configure(new SmileFactory(), opts);
    }
}
