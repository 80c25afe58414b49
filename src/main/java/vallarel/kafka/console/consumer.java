/*
 * Serves as a Java entry point and object whose behavior comes from Clojure functions. Loading the
 * class loads the namespace, and each method looks up a matching private var on every call and
 * delegates to it when bound. When a var is unbound, the Object methods fall back to Object's
 * behavior and main throws.
 */
package vallarel.kafka.console;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class consumer {

  /**
   * Each var is interned up front so it exists before the namespace defines it, which is why every
   * method checks isBound before using it.
   */
  private static final Var mainVar = Var.internPrivate("vallarel.kafka.console.consumer", "-main");
  private static final Var equalsVar = Var.internPrivate("vallarel.kafka.console.consumer", "-equals");
  private static final Var toStringVar = Var.internPrivate("vallarel.kafka.console.consumer", "-toString");
  private static final Var hashCodeVar = Var.internPrivate("vallarel.kafka.console.consumer", "-hashCode");
  private static final Var cloneVar = Var.internPrivate("vallarel.kafka.console.consumer", "-clone");

  static {
    // Load the Clojure namespace that implements the methods below.
    try {
      // Runs once during class initialisation, before any method here can run; a failed load is
      // rethrown unchecked and aborts initialisation.
      Util.loadWithClass("/vallarel/kafka/console/consumer", consumer.class);
    } catch (Exception e) {
      throw Util.sneakyThrow(e);
    }
  }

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

  public int hashCode() {
    IFn fn = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
    if (fn != null)
      return ((Number) fn.invoke(this)).intValue();
    return super.hashCode();
  }

  public Object clone() {
    try {
      IFn fn = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
      if (fn != null)
        return fn.invoke(this);
      return super.clone();
    } catch (Throwable t) {
      throw Util.sneakyThrow(t);
    }
  }

  public static void main(String[] args) {
    IFn fn = (IFn) (mainVar.isBound() ? mainVar.get() : null);
    if (fn == null)
      throw new UnsupportedOperationException("vallarel.kafka.console.consumer/-main not defined");
    // RT.seq turns the array into a sequence and applyTo spreads it, so each command-line string
    // arrives as its own argument.
    fn.applyTo(RT.seq(args));
  }

}
