// Stand-in for the EJS runtime: what the elements drawn on a drawing panel share.
package org.opensourcephysics.ejs.control.displayejs;

import java.awt.Color;
import org.opensourcephysics.display.InteractivePanel;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.ejs.control.ControlElement;

public abstract class ControlDrawable extends ControlElement {
  protected final InteractiveElement element;

  protected ControlDrawable(InteractiveElement element) {
    this.element = element;
  }

  public Object getObject() {
    return element;
  }

  protected void set(String property, Object value) {
    switch (property) {
      case "parent":
        ((InteractivePanel) control.getElement((String) value).getObject()).elements.add(element);
        break;
      case "x":
        element.x = number(value);
        break;
      case "y":
        element.y = number(value);
        break;
      case "sizex":
        element.sizex = number(value);
        break;
      case "sizey":
        element.sizey = number(value);
        break;
      case "visible":
        element.visible = bool(value);
        break;
      case "color":
        element.color = (Color) value;
        break;
      case "secondaryColor":
        element.secondaryColor = (Color) value;
        break;
      case "stroke":
        element.stroke = (float) number(value);
        break;
      case "style":
        ((InteractiveArrow) element).segment = "SEGMENT".equals(value);
        break;
      case "text":
        ((InteractiveText) element).text = String.valueOf(value);
        break;
      // Properties not matched here, such as z or enabled, are ignored in this stub and never
      // reach the superclass, while the EJS elements keep a z coordinate and let enabled elements
      // be dragged.
      default: // z in a plane, enabled with no dragging
    }
  }
}
