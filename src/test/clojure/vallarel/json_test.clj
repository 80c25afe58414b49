(ns vallarel.json-test
  (:require [cheshire.factory :as factory]
            [cheshire.generate :refer [to-json]]
            [clojure.test :refer [deftest is]]
            [vallarel.json :as json])
  (:import [java.io ByteArrayInputStream StringWriter]
           [org.joda.time DateTime DateTimeZone]
           [org.postgis PGgeometry Point]))

(def ^:private millis 1457067967089)
(def ^:private uuid #uuid "6f1ed002-ab5d-42c1-9e6b-5e1c7d3bc2e3")

(deftest json-str-writes-extended-types
  (is (= (str "{\"date\":\"2016-03-04T05:06:07.089Z\",\"ts\":\"2016-03-04T05:06:07.089Z\","
              "\"dt\":\"2016-03-04T05:06:07.089Z\",\"uuid\":\"6f1ed002-ab5d-42c1-9e6b-5e1c7d3bc2e3\","
              "\"uri\":\"urn:a\",\"url\":\"file:x\",\"class\":\"java.lang.String\","
              "\"point\":{\"type\":\"Point\",\"coordinates\":[1.0,2.0]},"
              "\"geom\":[{\"type\":\"Point\",\"coordinates\":[3.0,4.0]},\"LINESTRING(0 0,1 1)\"]}")
         (json/json-str (array-map :date (java.util.Date. millis) :ts (java.sql.Timestamp. millis)
                                   :dt (DateTime. millis (DateTimeZone/forOffsetHours 2)) :uuid uuid
                                   :uri (java.net.URI. "urn:a") :url (java.net.URL. "file:x") :class String
                                   :point (Point. 1 2)
                                   :geom [(PGgeometry. (Point. 3 4)) (PGgeometry. "SRID=4326;LINESTRING(0 0,1 1)")])))))

(deftest read-json-and-read-string
  (is (= {:a {:b [1 "c"]}} (json/read-json "{\"a\":{\"b\":[1,\"c\"]}}")))
  (is (= {"a" {"b" [1 "c"]}} (json/read-string "{\"a\":{\"b\":[1,\"c\"]}}"))))

(deftest to-json-through-a-generator
  (let [out (StringWriter.)]
    (with-open [g (.createGenerator factory/json-factory out)]
      (.writeStartArray g)
      (doseq [x [uuid (java.net.URI. "urn:a") (java.net.URL. "file:x") (DateTime. millis) (Point. 1 2)
                 (PGgeometry. (Point. 3 4)) (PGgeometry. "LINESTRING(0 0,1 1)")]]
        (to-json x g))
      (.writeEndArray g))
    (is (= ["6f1ed002-ab5d-42c1-9e6b-5e1c7d3bc2e3" "urn:a" "file:x" "2016-03-04T05:06:07.089Z"
            {"type" "Point" "coordinates" [1.0 2.0]} {"type" "Point" "coordinates" [3.0 4.0]} "LINESTRING(0 0,1 1)"]
           (json/read-string (str out))))))

(deftest wrap-json-params
  (let [handler (json/wrap-json-params identity {:fallback true})]
    (is (= {:json-params {:a 1} :params {:p 2 :a 1}}
           (-> (handler {:content-type "application/json; charset=utf-8" :params {:p 2}
                         :body (ByteArrayInputStream. (.getBytes "{\"a\":1}" "UTF-8"))})
               (select-keys [:json-params :params]))))
    (is (= {:content-type "text/plain" :params {:p 2 :fallback true} :json-params {:fallback true}}
           (handler {:content-type "text/plain" :params {:p 2}})))))

(deftest wrap-json-response
  (let [handler (json/wrap-json-response :response {:status 404 :body ["none"]})]
    (is (= {:status 200 :body "{\"a\":[1]}" :headers {"X" "y" "Content-Type" "application/json; charset=utf-8"}}
           (handler {:response {:status 200 :body {:a [1]} :headers {"X" "y"}}})))
    (is (= {:status 404 :body "[\"none\"]" :headers {"Content-Type" "application/json; charset=utf-8"}}
           (handler {})))
    (is (= {:status 200 :body "text"} (handler {:response {:status 200 :body "text"}})))))
