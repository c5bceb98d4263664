// Stand-in for the Open Source Physics library: what the drawn elements share.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import org.opensourcephysics.display.InteractivePanel;

public abstract class InteractiveElement {
  public double x, y, sizex, sizey;
  public boolean visible = true;
  public Color color = Color.black, secondaryColor = Color.gray;
  public float stroke = 1;

  public abstract void draw(InteractivePanel panel, Graphics2D g);

  protected void useColor(Graphics2D g, Color c) {
    g.setColor(c);
    g.setStroke(new BasicStroke(stroke, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));
  }
}
