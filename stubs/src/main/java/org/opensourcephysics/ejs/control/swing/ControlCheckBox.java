// Stand-in for the EJS runtime: a check box bound to a boolean variable.
package org.opensourcephysics.ejs.control.swing;

import javax.swing.JCheckBox;
import org.opensourcephysics.ejs.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(event -> changed());
  }

  public Object getObject() {
    return box;
  }

  protected Object value() {
    return box.isSelected();
  }

  protected void show(Object value) {
    box.setSelected(bool(value));
  }

  protected void set(String property, Object value) {
    if (!property.equals("selected")) {
      super.set(property, value);
      return;
    }
    box.setSelected(bool(value));
    if (property("variable") != null) control.setValue(property("variable"), value());
  }
}
