// Stand-in for the EJS runtime: a view of named elements whose properties are bound to variables.
package org.opensourcephysics.ejs.control;

import java.awt.Color;
import java.awt.Component;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.opensourcephysics.ejs.View;

public abstract class EjsControl implements View {
  /** Properties whose value is a name or a call, never resolved. */
  private static final Set<String> NAMES = Set.of("parent", "variable", "action", "onExit", "_ejs_SecondAction_");
  static final Object BOUND = new Object();
  private final Map<String, Object> targets = new LinkedHashMap<>();
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  final String replaceName;
  private boolean updateSimulation = true, pushing, resetDone;

  /** The window named replaceName is captured by an applet and never shown on its own. */
  public EjsControl(Object simulation, String replaceName, java.awt.Frame replacingFrame) {
    this.replaceName = replaceName;
  }

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  public ControlElement addNamed(String className, String name) {
    try {
      ControlElement element = (ControlElement) Class.forName(className).getDeclaredConstructor().newInstance();
      element.control = this;
      element.name = name;
      elements.put(name, element);
      return element;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("No element " + className, e);
    }
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  /** The call runs when a user changes the variable. */
  public void addListener(String variable, String call) {
    listeners.computeIfAbsent(variable, key -> new ArrayList<>()).add(call);
  }

  public void setUpdateSimulation(boolean update) {
    updateSimulation = update;
  }

  /** The view loads no resources, so the codebase is not needed. */
  public void setUserCodebase(URL codebase) {
  }

  /** Readies the view's variables before its elements are built. */
  public void initialize() {
    values.clear();
    propagateValues();
  }

  public void setValue(String name, Object value) {
    values.put(name, value);
  }

  public double getDouble(String name) {
    return ((Number) values.get(name)).doubleValue();
  }

  public String getString(String name) {
    return String.valueOf(values.get(name));
  }

  Object getValue(String name) {
    return values.get(name);
  }

  public void update() {
    push(() -> {
      propagateValues();
      for (ControlElement element : elements.values()) {
        element.refresh();
        if (element.getObject() instanceof Component) ((Component) element.getObject()).repaint();
      }
    });
  }

  /** At the first reset, the windows that wait for it take their visibility; later calls do nothing. */
  public void showWaitingWindows() {
    if (resetDone) return;
    resetDone = true;
    for (ControlElement element : elements.values()) {
      String visible = element.property("visible");
      if (visible != null) element.setProperty("visible", visible);
    }
  }

  boolean isResetDone() {
    return resetDone;
  }

  /** Runs a change that the view makes itself: it never counts as a user's change. */
  void push(Runnable change) {
    boolean was = pushing;
    pushing = true;
    try {
      change.run();
    } finally {
      pushing = was;
    }
  }

  /** A user's change: writes the element's variable, runs its listeners, its action and second action. */
  void userChange(ControlElement element) {
    if (!updateSimulation || pushing) return;
    String variable = element.property("variable");
    if (variable != null) {
      values.put(variable, element.value());
      for (String call : listeners.getOrDefault(variable, List.of())) invoke(call);
    }
    invoke(element.property("action"));
    invoke(element.property("_ejs_SecondAction_"));
  }

  /** Runs "target.method(args)", or "method(args)" on the first target that has it. */
  public Object invoke(String call) {
    if (call == null) return null;
    int open = call.indexOf('(');
    String head = call.substring(0, open).trim(), inside = call.substring(open + 1, call.lastIndexOf(')')).trim();
    List<Object> arguments = new ArrayList<>();
    for (String argument : inside.isEmpty() ? new String[0] : inside.split(",")) {
      argument = argument.trim();
      arguments.add(argument.startsWith("\"") ? argument.substring(1, argument.length() - 1) : Double.valueOf(argument));
    }
    int dot = head.lastIndexOf('.');
    Collection<Object> candidates = dot < 0 ? targets.values() : List.of(targets.get(head.substring(0, dot)));
    String methodName = head.substring(dot + 1);
    for (Object target : candidates) {
      for (Method method : target.getClass().getMethods()) {
        if (!method.getName().equals(methodName) || method.getParameterCount() != arguments.size()) continue;
        Object[] converted = arguments.toArray();
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
          if (types[i] == int.class) converted[i] = ((Double) converted[i]).intValue();
        }
        try {
          method.setAccessible(true);
          return method.invoke(target, converted);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
          throw new RuntimeException(call + " failed", e.getCause());
        }
      }
    }
    throw new IllegalArgumentException("No target has " + call);
  }

  /** A property's value as written, or BOUND when it is a variable or a call. */
  Object constant(String property, String value) {
    if (NAMES.contains(property)) return value;
    if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) return BOUND;
    if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) return value.substring(1, value.length() - 1);
    if (property.equals("text") || property.equals("title")) return value;
    if (value.equals("true") || value.equals("false")) return Boolean.valueOf(value);
    if (value.equals("null")) return null;
    if (value.matches("-?\\d+,-?\\d+|grid:.*|border|vbox|north|south|east|west|center|SEGMENT")) return value;
    try {
      return Double.valueOf(value);
    } catch (NumberFormatException notNumber) {
      try {
        Object color = Color.class.getField(value).get(null);
        if (color instanceof Color) return color;
      } catch (ReflectiveOperationException notColor) {
        // a view variable
      }
    }
    return BOUND;
  }

  /** The value now of a property bound to a variable or a call. */
  Object evaluate(String value) {
    String expression = value.startsWith("%") ? value.substring(1, value.length() - 1) : value;
    return expression.contains("(") ? invoke(expression) : values.get(expression);
  }
}
