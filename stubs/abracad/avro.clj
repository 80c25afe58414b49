;; Stand-in for abracad.avro (Avro for Clojure), which is published only on Clojars: just what
;; this project calls, written on Apache Avro's Schema, Encoder and Decoder.
(ns abracad.avro
  (:require [clojure.data.json :as json]
            [clojure.edn :as edn])
  (:import [java.io ByteArrayOutputStream]
           [org.apache.avro Schema Schema$Field Schema$Parser]
           [org.apache.avro.io DecoderFactory Decoder EncoderFactory Encoder]))

(defprotocol AvroSerializable
  (schema-name [this] "The full name of the Avro record that this value is written as.")
  (field-get [this field] "The value of the record field named by the keyword field.")
  (field-list [this] "The keywords of the record's fields."))

(def ^:dynamic *avro-readers*
  "Map from a record's full name (a symbol) to a function of the record's field values, in schema
  order, that returns the value to use instead of a map."
  {})

(defn parse-schema
  "An Avro Schema from a Schema, JSON schema text, or the schema as Clojure data."
  ^Schema [schema]
  (cond (instance? Schema schema) schema
        (string? schema) (.parse (Schema$Parser.) ^String schema)
        :else (parse-schema (json/write-str schema))))

(defn- type-name [^Schema schema] (.getName (.getType schema)))

;; The EDN schema of abracad.avro.edn is a string marked "edn": the value goes as its printed form.
(defn- edn? [^Schema schema] (.getObjectProp schema "edn"))

(defn- fits? [^Schema schema x]
  (case (type-name schema)
    "null" (nil? x)
    "boolean" (boolean? x)
    ("int" "long") (integer? x)
    ("float" "double") (number? x)
    "string" (or (string? x) (and (edn? schema) (some? x)))
    "array" (sequential? x)
    "map" (map? x)
    "record" (if (satisfies? AvroSerializable x)
               (= (str (schema-name x)) (.getFullName schema))
               (map? x))
    false))

(defn- write-datum [^Schema schema x ^Encoder out]
  (case (type-name schema)
    "null" (when (some? x) (throw (IllegalArgumentException. (str "Not null: " (pr-str x)))))
    "boolean" (.writeBoolean out x)
    "int" (.writeInt out (int x))
    "long" (.writeLong out (long x))
    "float" (.writeFloat out (float x))
    "double" (.writeDouble out (double x))
    "string" (.writeString out ^String (if (edn? schema) (pr-str x) x))
    "array" (do (.writeArrayStart out)
                (.setItemCount out (count x))
                (doseq [item x]
                  (.startItem out)
                  (write-datum (.getElementType schema) item out))
                (.writeArrayEnd out))
    "map" (do (.writeMapStart out)
              (.setItemCount out (count x))
              (doseq [[k v] x]
                (.startItem out)
                (.writeString out (name k))
                (write-datum (.getValueType schema) v out))
              (.writeMapEnd out))
    "union" (let [branches (.getTypes schema)
                  i (or (first (keep-indexed #(when (fits? %2 x) %1) branches))
                        (throw (IllegalArgumentException. (str "No branch of " schema " fits " (pr-str x)))))]
              (.writeIndex out i)
              (write-datum (.get branches (int i)) x out))
    "record" (doseq [^Schema$Field field (.getFields schema)
                     :let [k (keyword (.name field))]]
               (write-datum (.schema field) (if (map? x) (get x k) (field-get x k)) out))))

(defn binary-encoded
  "The records, written with schema, as Avro binary bytes."
  [schema & records]
  (let [schema (parse-schema schema)
        bytes (ByteArrayOutputStream.)
        out (.binaryEncoder (EncoderFactory/get) bytes nil)]
    (doseq [record records]
      (write-datum schema record out))
    (.flush out)
    (.toByteArray bytes)))

(defn- read-datum [^Schema schema ^Decoder in]
  (case (type-name schema)
    "null" (.readNull in)
    "boolean" (.readBoolean in)
    "int" (.readInt in)
    "long" (.readLong in)
    "float" (.readFloat in)
    "double" (.readDouble in)
    "string" (cond-> (.readString in) (edn? schema) edn/read-string)
    "array" (loop [n (.readArrayStart in) items []]
              (if (zero? n)
                items
                (let [items (into items (repeatedly n #(read-datum (.getElementType schema) in)))]
                  (recur (.arrayNext in) items))))
    "map" (loop [n (.readMapStart in) m {}]
            (if (zero? n)
              m
              (let [m (into m (repeatedly n #(vector (keyword (.readString in)) (read-datum (.getValueType schema) in))))]
                (recur (.mapNext in) m))))
    "union" (read-datum (.get (.getTypes schema) (.readIndex in)) in)
    "record" (let [fields (.getFields schema)
                   values (mapv #(read-datum (.schema ^Schema$Field %) in) fields)]
               (if-let [reader (get *avro-readers* (symbol (.getFullName schema)))]
                 (apply reader values)
                 (zipmap (map #(keyword (.name ^Schema$Field %)) fields) values)))))

(defn decode
  "The first value that schema reads from the Avro binary bytes, as Clojure data."
  [schema bytes]
  (read-datum (parse-schema schema) (.binaryDecoder (DecoderFactory/get) ^bytes bytes nil)))
