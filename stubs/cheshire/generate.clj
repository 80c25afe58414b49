;; Stand-in for cheshire.generate, which is published only on Clojars: just the JSONable
;; protocol that vallarel.json extends.
(ns cheshire.generate)

(defprotocol JSONable
  (to-json [t jg] "Write t to the Jackson JsonGenerator jg."))
