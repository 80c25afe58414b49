/*
 * Runs Kafka's ConsoleConsumer with --formatter set to the transit-msgpack-formatter var's root
 * and the user's arguments after it, in order.
 */
package vallarel.kafka.console;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import kafka.tools.ConsoleConsumer;

public final class consumer$_main extends RestFn {
    public static final Var const__0 = RT.var("vallarel.kafka.console.consumer", "transit-msgpack-formatter");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // That root must be a String, since every element is stored into a String array.
        ConsoleConsumer.main((String[]) RT.seqToTypedArray(String.class, RT.listStar("--formatter", const__0.getRawRoot(), RT.seq(args))));
        return null;
    }
}
