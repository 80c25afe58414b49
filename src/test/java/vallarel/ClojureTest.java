/*
 * Turns every clojure.test test in the listed namespaces into a JUnit dynamic test: it requires
 * each namespace, keeps the interned vars whose metadata has :test, and runs each var separately
 * through run-test-var.
 */
package vallarel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** Runs each clojure.test test of the namespaces below as a JUnit test. */
public class ClojureTest {
    /**
     * Each name must be loadable, because a failing require throws while the stream is being
     * consumed, and no test of that namespace is produced.
     */
    private static final String[] NAMESPACES = {"cheshire.factory-test", "vallarel.json-test",
            "vallarel.transit-test", "vallarel.kafka.serdes-test", "vallarel.kafka.serdes.transit-test",
            "vallarel.kafka.console.consumer-test"};

    @TestFactory
    Stream<DynamicTest> clojureTests() {
        IFn require = Clojure.var("clojure.core", "require");
        IFn nsInterns = Clojure.var("clojure.core", "ns-interns");
        // clojure.test is required before run-test-var is invoked, since looking up the Var does
        // not load the namespace that defines it.
        require.invoke(Clojure.read("clojure.test"));
        IFn runTestVar = Clojure.var("clojure.test", "run-test-var");
        return Arrays.stream(NAMESPACES).flatMap(ns -> {
            // The namespace is required before ns-interns is called on it, because ns-interns
            // fails for a namespace that has not been loaded.
            require.invoke(Clojure.read(ns));
            return ((Map<?, ?>) nsInterns.invoke(Clojure.read(ns))).values().stream()
                    .map(v -> (Var) v)
                    .filter(v -> v.meta().valAt(Keyword.intern("test")) != null)
                    .map(v -> DynamicTest.dynamicTest(v.toString(), () -> {
                        // The result is read as a summary map, and its :fail and :error counts are
                        // added, so one failure and no errors gives 1 and the test fails.
                        Map<?, ?> summary = (Map<?, ?>) runTestVar.invoke(v);
                        assertEquals(0L, ((Number) summary.get(Keyword.intern("fail"))).longValue()
                                + ((Number) summary.get(Keyword.intern("error"))).longValue(), v + " failed");
                    }));
        });
    }
}
