(ns vallarel.kafka.serdes.transit-test
  (:require [clojure.test :refer [deftest is]])
  (:import [org.apache.kafka.common.serialization Serde]
           [org.apache.kafka.common.utils Utils]))

(deftest serde-made-by-class-name
  (let [^Serde serde (Utils/newInstance "vallarel.kafka.serdes.transit" Serde)
        value {:uri (java.net.URI. "urn:a") :at (java.util.Date. 0)}]
    (.configure serde {} false)
    (is (= value (.deserialize (.deserializer serde) "topic" (.serialize (.serializer serde) "topic" value))))))
