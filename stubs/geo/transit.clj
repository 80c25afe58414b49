;; Stand-in for geo.transit, which is published only on Clojars: Transit handlers that write
;; any JTS Geometry under one tag as its WKT text and read that tag back into a Geometry.
(ns geo.transit
  (:require [cognitect.transit :as transit])
  (:import [org.locationtech.jts.geom Geometry]
           [org.locationtech.jts.io WKTReader WKTWriter]))

(def write-handlers
  {Geometry (transit/write-handler (constantly "geo/wkt") #(.write (WKTWriter.) ^Geometry %))})

(def read-handlers
  {"geo/wkt" (transit/read-handler #(.read (WKTReader.) ^String %))})
