/*
 * Builds a JsonFactory whose Jackson features come from an options map. configure turns each
 * entry's keyword into an enum constant name, feature looks that name up across three feature
 * enums, and the matching configure overload applies it.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.util.Map;

public final class factory$make_json_factory extends AFunction {
    public Object invoke(Object opts) {
        return configure(new JsonFactory(), opts);
    }

    /**
     * Switches the Jackson features that opts names: each key is a JsonFactory, JsonParser or
     * JsonGenerator feature in kebab case (:allow-comments for ALLOW_COMMENTS), each value on or off.
     * The Smile and CBOR factories are configured here too.
     */
    static JsonFactory configure(JsonFactory factory, Object opts) {
        // Nil or empty opts yields no seq, so the factory keeps Jackson's defaults.
        for (ISeq s = RT.seq(opts); s != null; s = s.next()) {
            Map.Entry entry = (Map.Entry) s.first();
            // Keys must be keywords or the cast throws; a namespace is dropped, so
            // :x/allow-comments also gives ALLOW_COMMENTS.
            String name = ((Keyword) entry.getKey()).getName().toUpperCase().replace('-', '_');
            // booleanCast makes nil and false off and any other value on, so 0 turns a feature on.
            boolean on = RT.booleanCast(entry.getValue());
            Object feature = feature(name);
            if (feature instanceof JsonFactory.Feature)
                factory.configure((JsonFactory.Feature) feature, on);
            else if (feature instanceof JsonParser.Feature)
                factory.configure((JsonParser.Feature) feature, on);
            else if (feature instanceof JsonGenerator.Feature)
                factory.configure((JsonGenerator.Feature) feature, on);
            else
                throw new IllegalArgumentException("No Jackson feature is named " + entry.getKey());
        }
        return factory;
    }

    private static Object feature(String name) {
        // Factory features are checked first, then parser, then generator; the first constant with
        // that name wins.
        for (Class<?> type : new Class<?>[]{JsonFactory.Feature.class, JsonParser.Feature.class, JsonGenerator.Feature.class})
            for (Object feature : type.getEnumConstants())
                if (((Enum<?>) feature).name().equals(name))
                    return feature;
        // Null sends configure to its IllegalArgumentException naming the original key.
        return null;
    }
}
