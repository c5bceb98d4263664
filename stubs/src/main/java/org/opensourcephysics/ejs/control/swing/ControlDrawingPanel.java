// Stand-in for the EJS runtime: a drawing panel on a fixed range of x and y.
package org.opensourcephysics.ejs.control.swing;

import org.opensourcephysics.display.InteractivePanel;
import org.opensourcephysics.ejs.control.ControlElement;

public class ControlDrawingPanel extends ControlElement {
  private final InteractivePanel panel = new InteractivePanel();

  public Object getObject() {
    return panel;
  }

  protected void set(String property, Object value) {
    switch (property) {
      case "minimumX":
        panel.xmin = number(value);
        break;
      case "maximumX":
        panel.xmax = number(value);
        break;
      case "minimumY":
        panel.ymin = number(value);
        break;
      case "maximumY":
        panel.ymax = number(value);
        break;
      case "square":
        panel.square = bool(value);
        break;
      case "autoscaleX":
      case "autoscaleY": // only false is used: the range stays as set
        break;
      default:
        super.set(property, value);
    }
  }
}
