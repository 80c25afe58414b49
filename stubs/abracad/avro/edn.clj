;; Stand-in for abracad.avro.edn, which is published only on Clojars: a schema that carries any EDN
;; value through Avro as its printed form, read back with clojure.edn (#inst dates included).
(ns abracad.avro.edn
  (:require [abracad.avro :as avro]))

(defn new-schema
  "The Avro schema for any EDN value."
  []
  (avro/parse-schema {:type :string :edn true}))
