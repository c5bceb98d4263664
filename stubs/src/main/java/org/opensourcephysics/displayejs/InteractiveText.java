// Stand-in for the Open Source Physics library: a text centred on (x, y).
package org.opensourcephysics.displayejs;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import org.opensourcephysics.display.InteractivePanel;

public class InteractiveText extends InteractiveElement {
  public String text = "";

  public void draw(InteractivePanel panel, Graphics2D g) {
    FontMetrics metrics = g.getFontMetrics();
    g.setColor(color);
    g.drawString(text, (float) (panel.toPixelX(x) - metrics.stringWidth(text) / 2.0),
        (float) (panel.toPixelY(y) + metrics.getAscent() / 2.0));
  }
}
