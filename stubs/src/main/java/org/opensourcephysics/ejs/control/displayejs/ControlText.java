// Stand-in for the EJS runtime: the view element for an InteractiveText.
package org.opensourcephysics.ejs.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlDrawable {
  public ControlText() {
    super(new InteractiveText());
  }
}
