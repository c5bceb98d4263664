// Stand-in for the EJS runtime: what a simulation asks of its view.
package org.opensourcephysics.ejs;

import org.opensourcephysics.ejs.control.ControlElement;

public interface View {
  /** Copies the view's values into the model. */
  void read();

  /** Copies the view's value of one variable into the model. */
  void read(String variable);

  /** Copies the model's values into the view's variables. */
  void propagateValues();

  /** Propagates the model's values and redraws every element. */
  void update();

  ControlElement getElement(String name);
}
