(ns vallarel.kafka.serdes-test
  (:require [clojure.test :refer [deftest is]]
            [vallarel.kafka.deserializer :as deserializer]
            [vallarel.kafka.serializer :as serializer])
  (:import [org.apache.kafka.common.serialization Deserializer Serializer]))

(defn- round-trip [^Serializer s ^Deserializer d value]
  (.deserialize d "topic" (.serialize s "topic" value)))

(def ^:private schema
  {:type :record :name "event"
   :fields [{:name :id :type :long} {:name :name :type :string} {:name :tags :type {:type :array :items :string}}
            {:name :at :type [:null {:type :record :name "inst" :fields [{:name :timestamp :type :long}]}]}]})

(deftest avro-with-a-schema
  (let [event {:id 7 :name "seven" :tags ["a" "b"] :at (java.util.Date. 1457067967089)}]
    (is (= event (round-trip (serializer/avro schema) (deserializer/avro schema) event)))
    (is (= (assoc event :at nil) (round-trip (serializer/avro schema) (deserializer/avro schema) (assoc event :at nil))))
    (is (thrown? Exception (.serialize ^Serializer (serializer/avro schema) "topic" (assoc event :id "seven"))))
    (is (thrown? Exception (.serialize ^Serializer (serializer/avro schema) "topic" (assoc event :at "now"))))))

(deftest avro-with-the-edn-schema
  (let [value {:a {:b/c [1 2.5 "x"]} :set #{:k} :at #inst "2016-03-04T05:06:07.089Z"}]
    (is (= value (round-trip (serializer/avro) (deserializer/avro) value)))
    (is (nil? (.serialize ^Serializer (serializer/avro) "topic" nil)))))

(deftest json
  (is (= {:at "1970-01-01T00:00:00.000Z" :id "6f1ed002-ab5d-42c1-9e6b-5e1c7d3bc2e3"}
         (round-trip (serializer/json) (deserializer/json)
                     {:at (java.util.Date. 0) :id #uuid "6f1ed002-ab5d-42c1-9e6b-5e1c7d3bc2e3"}))))

(deftest transit
  (let [value {:uri (java.net.URI. "urn:a") :at (java.util.Date. 0)}]
    (is (= value (round-trip (serializer/transit) (deserializer/transit) value)))
    (is (= value (round-trip (serializer/transit {:type :json}) (deserializer/transit {:type :json}) value)))
    (is (.startsWith (String. ^bytes (.serialize ^Serializer (serializer/transit {:type :json}) "topic" value) "UTF-8") "[\"^ \""))))
