// Stand-in for the EJS runtime: a slider for a double variable between a minimum and a maximum.
package org.opensourcephysics.ejs.control.swing;

import javax.swing.JSlider;
import org.opensourcephysics.ejs.control.ControlElement;

public class ControlSlider extends ControlElement {
  private static final int STEPS = 1000;
  private final JSlider slider = new JSlider(0, STEPS, 0);
  private double minimum = 0, maximum = 1;

  public ControlSlider() {
    slider.addChangeListener(event -> changed());
  }

  public Object getObject() {
    return slider;
  }

  protected Object value() {
    return minimum + (maximum - minimum) * slider.getValue() / STEPS;
  }

  /** Past the ends the slider stays at the end it passed. */
  protected void show(Object value) {
    slider.setValue((int) Math.round((number(value) - minimum) / (maximum - minimum) * STEPS));
  }

  protected void set(String property, Object value) {
    if (property.equals("minimum")) minimum = number(value);
    else if (property.equals("maximum")) maximum = number(value);
    else super.set(property, value);
  }
}
