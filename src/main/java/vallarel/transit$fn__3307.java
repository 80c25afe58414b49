package vallarel;

import clojure.lang.AFunction;

public final class transit$fn__3307 extends AFunction {
    /**
     * Gives the fully qualified name, e.g. String.class gives "java.lang.String".
     */
    public Object invoke(Object c) {
        // A String under the one-letter tag "$" is Transit's symbol "~$name", which JSON can also
        // write: write-class has no string representation for a Symbol rep.
        return ((Class) c).getName();
    }
}
