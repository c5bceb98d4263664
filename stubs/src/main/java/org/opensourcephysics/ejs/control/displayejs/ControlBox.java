// Stand-in for the EJS runtime: the view element for an InteractiveBox.
package org.opensourcephysics.ejs.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveBox;

public class ControlBox extends ControlDrawable {
  public ControlBox() {
    super(new InteractiveBox());
  }
}
