/*
 * Acts as a Kafka Serde whose methods are supplied by Clojure functions in a namespace that is
 * loaded when the class initialises. Each call looks up a private var and, if it is bound, passes
 * this instance plus the method's arguments to it. Because the lookup happens on every call,
 * redefining a function takes effect on the next call. The Object methods fall back to Object's
 * behavior when unbound. The Serde methods and main throw UnsupportedOperationException instead,
 * so the namespace must define all of them for Kafka to use this class.
 */
package vallarel.kafka.serdes;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serde;
import org.apache.kafka.common.serialization.Serializer;

public class transit implements Serde {

  private static final Var mainVar = Var.internPrivate("vallarel.kafka.serdes.transit", "-main");
  private static final Var equalsVar = Var.internPrivate("vallarel.kafka.serdes.transit", "-equals");
  private static final Var toStringVar = Var.internPrivate("vallarel.kafka.serdes.transit", "-toString");
  private static final Var hashCodeVar = Var.internPrivate("vallarel.kafka.serdes.transit", "-hashCode");
  private static final Var cloneVar = Var.internPrivate("vallarel.kafka.serdes.transit", "-clone");
  private static final Var deserializerVar = Var.internPrivate("vallarel.kafka.serdes.transit", "-deserializer");
  private static final Var configureVar = Var.internPrivate("vallarel.kafka.serdes.transit", "-configure");
  private static final Var serializerVar = Var.internPrivate("vallarel.kafka.serdes.transit", "-serializer");
  private static final Var closeVar = Var.internPrivate("vallarel.kafka.serdes.transit", "-close");

  static {
    // Load the Clojure namespace that implements the methods below.
    try {
      Util.loadWithClass("/vallarel/kafka/serdes/transit", transit.class);
    } catch (Exception e) {
      throw Util.sneakyThrow(e);
    }
  }

  /**
   * The function's result is unboxed as a Boolean, so it must return true or false; nil or another
   * type makes this method throw.
   */
  public boolean equals(Object obj) {
    IFn fn = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);
    if (fn != null)
      return (boolean) fn.invoke(this, obj);
    return super.equals(obj);
  }

  public String toString() {
    IFn fn = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
    if (fn != null)
      return (String) fn.invoke(this);
    return super.toString();
  }

  /**
   * Any Number result is narrowed with intValue, so a long such as 4294967297 becomes 1.
   */
  public int hashCode() {
    IFn fn = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
    if (fn != null)
      return ((Number) fn.invoke(this)).intValue();
    return super.hashCode();
  }

  public Object clone() {
    // The try block lets checked exceptions from the function or from Object.clone escape without
    // a throws clause.
    try {
      IFn fn = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
      if (fn != null)
        return fn.invoke(this);
      return super.clone();
    } catch (Throwable t) {
      throw Util.sneakyThrow(t);
    }
  }

  public Deserializer deserializer() {
    IFn fn = (IFn) (deserializerVar.isBound() ? deserializerVar.get() : null);
    if (fn != null)
      return (Deserializer) fn.invoke(this);
    throw new UnsupportedOperationException("deserializer (vallarel.kafka.serdes.transit/-deserializer not defined?)");
  }

  /**
   * isKey is boxed and passed after configs, so the function receives this, the config map and a
   * Boolean in that order; there is no fallback when the var is unbound.
   */
  public void configure(Map configs, boolean isKey) {
    IFn fn = (IFn) (configureVar.isBound() ? configureVar.get() : null);
    if (fn != null)
      fn.invoke(this, configs, isKey);
    else
      throw new UnsupportedOperationException("configure (vallarel.kafka.serdes.transit/-configure not defined?)");
  }

  public Serializer serializer() {
    IFn fn = (IFn) (serializerVar.isBound() ? serializerVar.get() : null);
    if (fn != null)
      return (Serializer) fn.invoke(this);
    throw new UnsupportedOperationException("serializer (vallarel.kafka.serdes.transit/-serializer not defined?)");
  }

  public void close() {
    IFn fn = (IFn) (closeVar.isBound() ? closeVar.get() : null);
    if (fn != null)
      fn.invoke(this);
    else
      throw new UnsupportedOperationException("close (vallarel.kafka.serdes.transit/-close not defined?)");
  }

  public static void main(String[] args) {
    IFn fn = (IFn) (mainVar.isBound() ? mainVar.get() : null);
    if (fn == null)
      throw new UnsupportedOperationException("vallarel.kafka.serdes.transit/-main not defined");
    // Spreads the command-line strings so each one reaches the function as a separate argument.
    fn.applyTo(RT.seq(args));
  }

}
