// Stand-in for rads.kafka.transit.MsgpackMessageFormatter, which is published only on Clojars: a
// Kafka console consumer formatter that prints each record's value, read as Transit msgpack, with
// pr-str on a line of its own (and, with print.key=true, the key read the same way and a space first).
package rads.kafka.transit;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.io.ByteArrayInputStream;
import java.io.PrintStream;
import java.util.Map;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.MessageFormatter;

public class MsgpackMessageFormatter implements MessageFormatter {
    private static final IFn READER;
    private static final IFn READ;
    private static final IFn PR_STR = Clojure.var("clojure.core", "pr-str");
    private static final Object MSGPACK = Clojure.read(":msgpack");

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("cognitect.transit"));
        READER = Clojure.var("cognitect.transit", "reader");
        READ = Clojure.var("cognitect.transit", "read");
    }

    private boolean printKey;

    @Override
    public void configure(Map<String, ?> configs) {
        printKey = "true".equals(configs.get("print.key"));
    }

    @Override
    public void writeTo(ConsumerRecord<byte[], byte[]> record, PrintStream output) {
        if (printKey)
            output.print(read(record.key()) + " ");
        output.println(read(record.value()));
    }

    private static String read(byte[] bytes) {
        Object value = bytes == null ? null
                : READ.invoke(READER.invoke(new ByteArrayInputStream(bytes), MSGPACK));
        return (String) PR_STR.invoke(value);
    }
}
