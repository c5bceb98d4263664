// Stand-in for the Open Source Physics library: a panel that draws elements on a fixed world range.
package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;
import org.opensourcephysics.displayejs.InteractiveElement;

/**
 * Draws its elements on the range set by the four bounds and takes no mouse input, unlike the Open
 * Source Physics InteractivePanel, which lets users drag interactive elements.
 */
public class InteractivePanel extends JPanel {
  public double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
  /** One scale on both axes, the range centred in the panel. */
  public boolean square;
  public final List<InteractiveElement> elements = new ArrayList<>();
  private double scaleX, scaleY, left, top;

  public InteractivePanel() {
    setBackground(Color.white);
  }

  public double toPixelX(double x) {
    return left + (x - xmin) * scaleX;
  }

  public double toPixelY(double y) {
    return top + (ymax - y) * scaleY;
  }

  public double toPixelsX(double size) {
    return size * scaleX;
  }

  public double toPixelsY(double size) {
    return size * scaleY;
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    scaleX = getWidth() / (xmax - xmin);
    scaleY = getHeight() / (ymax - ymin);
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    left = (getWidth() - scaleX * (xmax - xmin)) / 2;
    top = (getHeight() - scaleY * (ymax - ymin)) / 2;
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (InteractiveElement element : elements) {
      if (element.visible) element.draw(this, g2);
    }
    g2.dispose();
  }
}
