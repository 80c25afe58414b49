/*
 * Reads one Transit value from a String or byte array, taking the format and extra read handlers
 * from an optional options map.
 */
package vallarel;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public final class transit$decode extends RestFn {
    public static final Keyword const__0 = RT.keyword(null, "type");
    public static final Keyword const__1 = RT.keyword(null, "json");
    public static final Keyword const__2 = RT.keyword(null, "handlers");
    public static final Var const__3 = RT.var("clojure.core", "merge");
    public static final Var const__4 = RT.var("vallarel.transit", "read-handlers");
    public static final Var const__5 = RT.var("cognitect.transit", "reader");
    public static final Var const__6 = RT.var("cognitect.transit", "read");

    /**
     * Requires only the payload, and any further arguments arrive packed in rest.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object payload, Object rest) {
        // Only the first extra argument is used as opts, and any later ones are ignored.
        Object opts = RT.first(rest);
        // With no :type key, or nil opts, the payload is read as :json.
        Object type = RT.get(opts, const__0, const__1);
        // Handlers from opts are merged over read-handlers, so a caller's handler replaces the
        // default for the same tag, and nil keeps only the defaults.
        Object handlers = const__3.invoke(const__4.getRawRoot(), RT.get(opts, const__2));
        // Strings are read as UTF-8 bytes; anything else must already be a byte array, or the cast
        // throws ClassCastException.
        byte[] bytes = payload instanceof String ? ((String) payload).getBytes(StandardCharsets.UTF_8) : (byte[]) payload;
        return const__6.invoke(const__5.invoke(new ByteArrayInputStream(bytes), type, RT.mapUniqueKeys(const__2, handlers)));
    }
}
