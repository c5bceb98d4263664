// Stand-in for the Open Source Physics library: an ellipse centred at (x, y), filled with color.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import org.opensourcephysics.display.InteractivePanel;

public class InteractiveParticle extends InteractiveElement {
  public void draw(InteractivePanel panel, Graphics2D g) {
    double w = panel.toPixelsX(sizex), h = panel.toPixelsY(sizey);
    Ellipse2D shape = new Ellipse2D.Double(panel.toPixelX(x) - w / 2, panel.toPixelY(y) - h / 2, w, h);
    if (color != null) {
      useColor(g, color);
      g.fill(shape);
    }
    useColor(g, Color.black);
    g.draw(shape);
  }
}
