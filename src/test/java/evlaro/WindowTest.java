/*
 * Pins down the window a default evlaro_2 opens: its title, bounds and border layout, the drawing
 * range, the start values of each drawn element, and the initial states of the controls. Any
 * change to the model's defaults or the view's layout shows up here first.
 */
package evlaro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Window;
import javax.swing.JFrame;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WindowTest {
  @AfterEach
  void closeWindows() {
    for (Window window : Window.getWindows()) window.dispose();
  }

  @Test
  void startOpensTheWindowDrawnFromTheModel() {
    evlaroView view = new evlaro_2(new String[0])._view;
    JFrame frame = (JFrame) view.Frame;
    assertTrue(frame.isShowing());
    assertEquals("Vertical Circular Motion", frame.getTitle());
    assertEquals(new java.awt.Rectangle(333, 221, 500, 500), frame.getBounds());
    BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
    assertEquals(BorderLayout.WEST, layout.getConstraints(view.DrawingPanel));
    assertEquals(BorderLayout.EAST, layout.getConstraints(view.DrawingPanel2));
    assertEquals(BorderLayout.SOUTH, layout.getConstraints(view.Panel));

    assertEquals(-100, view.DrawingPanel.xmin);
    assertEquals(100, view.DrawingPanel.ymax);
    assertTrue(view.DrawingPanel.square);
    assertEquals(160, view.circle.sizex);
    // A null color makes the InteractiveParticle stub draw only the outline of the circle.
    assertNull(view.circle.color);
    assertEquals(80, view.Particle.y, 1e-9);
    assertEquals(0, view.Particle.x, 1e-9);
    assertEquals(80, view.wire.sizey, 1e-9);
    assertTrue(view.wire.segment);
    assertTrue(view.ArrowV.sizex > 0);
    assertEquals(0, view.ArrowV.sizey, 1e-9);
    assertTrue(Math.hypot(view.ArrowT.sizex, view.ArrowT.sizey) < 0.2);
    assertTrue(view.ArrowV.visible && view.ArrowT.visible);
    assertFalse(view.Arrowmg.visible);

    assertEquals(-0.82, view.Tension.y);
    // Worked check: Angular_Speed.sizey = sqrt(9.8/80)/1.5 means omega² = 9.8/80. So 2·80·omega² −
    // 2·9.8, the T that ControlsTest derives, is 0, and Tension.sizey = T/75 is 0 as well.
    assertEquals(0, view.Tension.sizey, 1e-9);
    assertEquals(Math.sqrt(9.8 / 80) / 1.5, view.Angular_Speed.sizey, 1e-9);
    // Weight uses the same /75 scale as Tension, so its height is 2·9.8/75.
    assertEquals(2 * 9.8 / 75, view.Weight.sizey, 1e-9);
    assertEquals("T", view.Tension2.text);

    // These initial states are what the check box clicks in ControlsTest toggle from.
    assertTrue(view.CheckBoxV.isSelected() && view.CheckBoxT.isSelected());
    assertFalse(view.CheckBoxmg.isSelected());
    assertEquals("show mg", view.CheckBoxmg.getText());
    assertEquals("reset", view.reset.getText());
    assertEquals("play", view.playpause.getText());
    assertEquals(0, view.v.getValue());
  }
}
