/*
 * Wraps a handler so that a response whose :body is a Clojure collection gets that body replaced
 * by its json-str text and a JSON Content-Type header; an optional second argument is used as the
 * response when the handler returns nil.
 */
package vallarel;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class json$wrap_json_response extends RestFn {
    public static final Keyword const__0 = RT.keyword(null, "body");
    public static final Var const__1 = RT.var("vallarel.json", "json-str");
    public static final Var const__2 = RT.var("clojure.core", "assoc-in");
    public static final Object const__3 = RT.vector(RT.keyword(null, "headers"), "Content-Type");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object handler, Object rest) {
        Object fallback = RT.first(rest);
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                if (response == null)
                    response = fallback;
                Object body = RT.get(response, const__0);
                // Strings, streams, files and nil bodies are not IPersistentCollection, so such
                // responses are returned untouched.
                if (!(body instanceof IPersistentCollection))
                    return response;
                response = RT.assoc(response, const__0, const__1.invoke(body));
                // assoc-in creates :headers if missing and overwrites only the exact key
                // "Content-Type"; a differently cased header stays.
                return const__2.invoke(response, const__3, "application/json; charset=utf-8");
            }
        };
    }
}
