(ns vallarel.kafka.console.consumer-test
  "Starts a single-node KRaft broker from config/server.properties on free localhost ports, in a
  child JVM, and runs the console consumer program against it as a user does."
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.string :as str]
            [clojure.test :refer [deftest is]])
  (:import [java.lang ProcessBuilder$Redirect]
           [java.net ServerSocket]
           [java.nio.file Files]
           [java.nio.file.attribute FileAttribute]
           [java.time Duration]
           [java.util Properties]
           [org.apache.kafka.clients.consumer KafkaConsumer]
           [org.apache.kafka.clients.producer KafkaProducer ProducerRecord]
           [org.apache.kafka.common TopicPartition Uuid]
           [org.apache.kafka.common.serialization Serde]))

(defn- free-port []
  (with-open [s (ServerSocket. 0)] (.getLocalPort s)))

(defn- java-process [& args]
  (-> (ProcessBuilder. ^java.util.List (list* "java" "-cp" (System/getProperty "java.class.path") args))
      (.redirectError ProcessBuilder$Redirect/DISCARD)
      (.start)))

(defn- start-broker [dir port controller]
  (let [props (doto (Properties.)
                (.load (io/reader "config/server.properties"))
                (.setProperty "listeners" (str "PLAINTEXT://localhost:" port ",CONTROLLER://localhost:" controller))
                (.setProperty "advertised.listeners" (str "PLAINTEXT://localhost:" port))
                (.setProperty "controller.quorum.voters" (str "1@localhost:" controller))
                (.setProperty "log.dirs" (str (io/file dir "logs"))))
        file (str (io/file dir "server.properties"))]
    (with-open [out (io/writer file)] (.store props out nil))
    (is (zero? (.waitFor (java-process "kafka.tools.StorageTool" "format" "-t" (str (Uuid/randomUuid)) "-c" file))))
    (java-process "kafka.Kafka" file)))

(deftest console-consumer-prints-transit-values
  (let [dir (str (Files/createTempDirectory "kafka" (make-array FileAttribute 0)))
        port (free-port)
        bootstrap (str "localhost:" port)
        broker (start-broker dir port (free-port))
        ^Serde serde (vallarel.kafka.serdes.transit.)
        values [{:id 1 :tags #{:a}} {:id 2 :at #inst "2016-03-04T05:06:07.089Z"}]]
    (try
      (with-open [producer (KafkaProducer. {"bootstrap.servers" bootstrap} (.serializer serde) (.serializer serde))]
        (doseq [v values] @(.send producer (ProducerRecord. "events" v))))
      (let [consumer (java-process "vallarel.kafka.console.consumer" "--bootstrap-server" bootstrap "--topic" "events"
                                   "--from-beginning" "--max-messages" "2" "--timeout-ms" "60000")]
        (is (= values (map edn/read-string (str/split-lines (slurp (.getInputStream consumer)))))))
      (with-open [consumer (KafkaConsumer. {"bootstrap.servers" bootstrap} (.deserializer serde) (.deserializer serde))]
        (.assign consumer [(TopicPartition. "events" 0)])
        (.seekToBeginning consumer [(TopicPartition. "events" 0)])
        (is (= values (map #(.value %) (.poll consumer (Duration/ofSeconds 30))))))
      (finally
        (.destroy broker)
        (.waitFor broker)))))
