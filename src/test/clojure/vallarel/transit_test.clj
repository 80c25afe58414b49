(ns vallarel.transit-test
  (:require [clojure.test :refer [deftest is]]
            [vallarel.transit :as transit])
  (:import [org.joda.time DateTime]
           [org.locationtech.jts.geom Coordinate GeometryFactory]))

(def ^:private value
  {:uri (java.net.URI. "urn:a") :url (java.net.URL. "file:x") :uuid #uuid "6f1ed002-ab5d-42c1-9e6b-5e1c7d3bc2e3"
   :class String :time (DateTime. 1457067967089) :point (.createPoint (GeometryFactory.) (Coordinate. 1 2))
   :data [1 "two" #{:three} {'four 4.5}]})

(deftest encode-decode-round-trip
  (let [json (transit/encode value)
        decoded (assoc value :time (java.util.Date. 1457067967089) :class 'java.lang.String)]
    (is (string? json))
    (is (every? #(.contains ^String json %) ["vallarel/uri" "vallarel/url" "vallarel/uuid"]))
    (is (= decoded (transit/decode json)))
    (is (= decoded (transit/decode (transit/encode value {:type :msgpack}) {:type :msgpack})))))

(deftest decode-refuses-what-is-not-transit
  (is (thrown? RuntimeException (transit/decode "not transit"))))
