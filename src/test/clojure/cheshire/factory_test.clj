(ns cheshire.factory-test
  (:require [cheshire.factory :as factory]
            [clojure.test :refer [deftest is]])
  (:import [com.fasterxml.jackson.core JsonFactory JsonParseException]))

(defn- first-value [^JsonFactory f ^String json]
  (let [p (.createParser f json)]
    (.nextToken p)
    (.getIntValue p)))

(deftest json-factory-options
  (is (= 1 (first-value (factory/make-json-factory {:allow-comments true}) "/* one */ 1")))
  (is (thrown? JsonParseException (first-value factory/json-factory "/* one */ 1"))))

(deftest smile-and-cbor-round-trip
  (doseq [^JsonFactory f [factory/smile-factory factory/cbor-factory]]
    (let [out (java.io.ByteArrayOutputStream.)]
      (with-open [g (.createGenerator f out)]
        (.writeNumber g 42))
      (let [p (.createParser f (.toByteArray out))]
        (.nextToken p)
        (is (= 42 (.getIntValue p)))))))

(deftest unknown-option-names-itself
  (is (thrown-with-msg? IllegalArgumentException #":no-such-feature"
        (factory/make-cbor-factory {:no-such-feature true}))))
