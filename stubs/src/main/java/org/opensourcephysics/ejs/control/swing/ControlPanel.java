// Stand-in for the EJS runtime: a panel of the view.
package org.opensourcephysics.ejs.control.swing;

import javax.swing.JPanel;
import org.opensourcephysics.ejs.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  public Object getObject() {
    return panel;
  }
}
