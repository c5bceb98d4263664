// Stand-in for the Open Source Physics library: an arrow from (x, y) to (x+sizex, y+sizey).
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import org.opensourcephysics.display.InteractivePanel;

public class InteractiveArrow extends InteractiveElement {
  /** A plain segment, with no head. */
  public boolean segment;

  public void draw(InteractivePanel panel, Graphics2D g) {
    double x0 = panel.toPixelX(x), y0 = panel.toPixelY(y);
    double x1 = panel.toPixelX(x + sizex), y1 = panel.toPixelY(y + sizey);
    double length = Math.hypot(x1 - x0, y1 - y0);
    double head = segment || length == 0 ? 0 : Math.min(6 + 3 * stroke, length / 2);
    double ux = length == 0 ? 0 : (x1 - x0) / length, uy = length == 0 ? 0 : (y1 - y0) / length;
    useColor(g, color);
    g.draw(new Line2D.Double(x0, y0, x1 - ux * head, y1 - uy * head));
    if (head == 0) return;
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(x1, y1);
    tip.lineTo(x1 - ux * head - uy * head / 2, y1 - uy * head + ux * head / 2);
    tip.lineTo(x1 - ux * head + uy * head / 2, y1 - uy * head - ux * head / 2);
    tip.closePath();
    g.setColor(secondaryColor);
    g.fill(tip);
  }
}
