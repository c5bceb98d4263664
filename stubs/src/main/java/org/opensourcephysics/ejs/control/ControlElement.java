// Stand-in for the EJS runtime: one named element of a view and its properties.
package org.opensourcephysics.ejs.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Window;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

public abstract class ControlElement {
  protected EjsControl control;
  protected String name;
  private final Map<String, String> properties = new LinkedHashMap<>();
  /** The properties that are a variable or a call, re-read at every update. */
  private final Set<String> bound = new LinkedHashSet<>();

  public abstract Object getObject();

  /** The element's value, written into its variable. */
  protected Object value() {
    return null;
  }

  /** Shows the value of the element's variable. */
  protected void show(Object value) {
  }

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    Object constant = control.constant(property, value);
    if (constant == EjsControl.BOUND) bound.add(property);
    else bound.remove(property);
    control.push(() -> set(property, constant == EjsControl.BOUND ? control.evaluate(value) : constant));
    return this;
  }

  protected String property(String property) {
    return properties.get(property);
  }

  /** Re-reads the bound properties and the variable. */
  void refresh() {
    for (String property : bound) set(property, control.evaluate(property(property)));
    if (property("variable") != null) show(control.getValue(property("variable")));
  }

  /** A user changed the element. */
  protected void changed() {
    control.userChange(this);
  }

  /** Applies one property's value; what the Swing elements share. */
  protected void set(String property, Object value) {
    Component component = (Component) getObject();
    switch (property) {
      case "variable":
        if (control.getValue((String) value) == null) control.setValue((String) value, value());
        else show(control.getValue((String) value));
        break;
      case "parent":
      case "position":
        if (property("parent") == null) break;
        String position = property("position");
        Container parent = container(control.getElement(property("parent")).getObject());
        parent.add(component, position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
        parent.revalidate();
        break;
      case "size":
        component.setPreferredSize(dimension(value));
        ((JComponent) component).revalidate();
        break;
      case "layout":
        Container target = container(component);
        String layout = (String) value;
        if (layout.equals("vbox")) target.setLayout(new BoxLayout(target, BoxLayout.Y_AXIS));
        else if (layout.startsWith("grid:")) {
          String[] n = layout.substring(5).split(",");
          target.setLayout(new GridLayout(Integer.parseInt(n[0]), Integer.parseInt(n[1]), Integer.parseInt(n[2]), Integer.parseInt(n[3])));
        } else target.setLayout(new BorderLayout());
        break;
      case "background":
        container(component).setBackground((Color) value);
        break;
      case "foreground":
        component.setForeground((Color) value);
        break;
      case "enabled":
        component.setEnabled(bool(value));
        break;
      case "visible":
        boolean held = component instanceof Window
            && (name.equals(control.replaceName) || !control.isResetDone() && bool(property("waitForReset")));
        if (!bool(value) || !held) component.setVisible(bool(value));
        break;
      case "text":
        ((AbstractButton) component).setText(String.valueOf(value));
        break;
      default: // a call, run on a user's change
    }
  }

  static Container container(Object object) {
    return object instanceof RootPaneContainer ? ((RootPaneContainer) object).getContentPane() : (Container) object;
  }

  protected static double number(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
  }

  protected static boolean bool(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
  }

  protected static Dimension dimension(Object value) {
    String[] parts = String.valueOf(value).split(",");
    return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
  }
}
