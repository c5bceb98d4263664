// Stand-in for the EJS runtime: a button that runs its action.
package org.opensourcephysics.ejs.control.swing;

import javax.swing.JButton;
import org.opensourcephysics.ejs.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> changed());
  }

  public Object getObject() {
    return button;
  }
}
