/*
 * Parses a JSON string with clojure.data.json's read-str, giving :key-fn keyword so object keys
 * become keywords, e.g. {"a":1} reads as {:a 1}.
 */
package vallarel;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class json$read_json extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");
    public static final Keyword const__1 = RT.keyword(null, "key-fn");
    public static final Var const__2 = RT.var("clojure.core", "keyword");

    public Object invoke(Object s) {
        return const__0.invoke(s, const__1, const__2.getRawRoot());
    }
}
