/*
 * Wraps a handler so that a request whose :content-type starts with application/json and that has
 * a :body gets that body slurped and parsed by read-json. The result goes under :json-params and,
 * if it is a map, is merged into :params; an optional second argument stands in for the parsed
 * value on other requests.
 */
package vallarel;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class json$wrap_json_params extends RestFn {
    public static final Keyword const__0 = RT.keyword(null, "content-type");
    public static final Keyword const__1 = RT.keyword(null, "body");
    public static final Var const__2 = RT.var("vallarel.json", "read-json");
    public static final Var const__3 = RT.var("clojure.core", "slurp");
    public static final Keyword const__4 = RT.keyword(null, "json-params");
    public static final Keyword const__5 = RT.keyword(null, "params");
    public static final Var const__6 = RT.var("clojure.core", "merge");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object handler, Object rest) {
        // Extra arguments after the first are ignored; with none, fallback is nil and non-JSON
        // requests pass through unchanged.
        Object fallback = RT.first(rest);
        return new AFunction() {
            public Object invoke(Object request) {
                Object type = RT.get(request, const__0);
                Object body = RT.get(request, const__1);
                // A suffix still matches, e.g. application/json; charset=utf-8; a non-string type
                // or a nil body picks the fallback.
                Object json = type instanceof String && ((String) type).startsWith("application/json") && body != null
                        ? const__2.invoke(const__3.invoke(body)) : fallback;
                // A body of JSON null parses to nil, so neither key is added.
                if (json != null) {
                    request = RT.assoc(request, const__4, json);
                    // Arrays and scalars stay only in :json-params; merge lets JSON keys win, e.g.
                    // params {:a 1} with JSON {:a 2 :b 3} gives {:a 2 :b 3}.
                    if (json instanceof IPersistentMap)
                        request = RT.assoc(request, const__5, const__6.invoke(RT.get(request, const__5), json));
                }
                return ((IFn) handler).invoke(request);
            }
        };
    }
}
