// Stand-in for the Open Source Physics library: a rectangle from (x, y) by (sizex, sizey).
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import org.opensourcephysics.display.InteractivePanel;

public class InteractiveBox extends InteractiveElement {
  public void draw(InteractivePanel panel, Graphics2D g) {
    double x0 = panel.toPixelX(x), y0 = panel.toPixelY(y);
    double x1 = panel.toPixelX(x + sizex), y1 = panel.toPixelY(y + sizey);
    Rectangle2D shape = new Rectangle2D.Double(Math.min(x0, x1), Math.min(y0, y1), Math.abs(x1 - x0), Math.abs(y1 - y0));
    if (secondaryColor != null) {
      useColor(g, secondaryColor);
      g.fill(shape);
    }
    useColor(g, color);
    g.draw(shape);
  }
}
