/*
 * Drives the view's controls on the Swing event thread and checks what each one does to the model:
 * play and pause, reset, view.v, the three check boxes and closing the window. Each test gets a
 * fresh model, and constructing it opens its windows. After each test the simulation is paused and
 * every window is disposed.
 */
package evlaro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.display.OSPFrame;

class ControlsTest {
  private final evlaro_2 model = new evlaro_2(new String[0]);
  private final evlaroView view = model._view;

  /**
   * Runs the action on the event thread and waits for it, so the assertions that follow see its
   * effect; AppletTest uses this helper too.
   */
  static void onEdt(Runnable action) throws Exception {
    SwingUtilities.invokeAndWait(action);
  }

  @AfterEach
  void closeWindows() throws Exception {
    // Pausing first stops play, so the model is not stepped after this test has ended.
    onEdt(model._simulation::pause);
    for (Window window : Window.getWindows()) window.dispose();
  }

  @Test
  void playRunsTheMotionClockwiseAndPauseStopsIt() throws Exception {
    onEdt(view.playpause::doClick);
    assertTrue(model._simulation.isPlaying());
    assertEquals("pause", view.playpause.getText());
    // The sleep lets the running simulation step. 600 ms must carry t past 0.2, and the particle
    // must have left the top point (0, 80) toward positive x.
    Thread.sleep(600);
    onEdt(view.playpause::doClick);
    assertFalse(model._simulation.isPlaying());
    assertEquals("play", view.playpause.getText());
    double t = model.t;
    assertTrue(t > 0.2, "t = " + t);
    assertTrue(view.Particle.x > 0 && view.Particle.y < 80);
    assertEquals(model.omega / 1.5, view.Angular_Speed.sizey, 1e-12);
    assertEquals(model.T / 75, view.Tension.sizey, 1e-12);
    assertEquals(model.x, view.ArrowT.x, 1e-12);
    // A further 200 ms with t unchanged shows that pause really stopped the stepping.
    Thread.sleep(200);
    assertEquals(t, model.t);
  }

  @Test
  void resetPutsTheParticleBackAtTheTopWhileRunning() throws Exception {
    onEdt(view.playpause::doClick);
    Thread.sleep(300);
    onEdt(view.reset::doClick);
    assertFalse(model._simulation.isPlaying());
    assertEquals(0, model.t);
    assertEquals("play", view.playpause.getText());
    assertEquals(0, view.Particle.x, 1e-12);
    assertEquals(80, view.Particle.y, 1e-12);
  }

  @Test
  void sliderSetsOmegaAndFollowsTheMotionWithoutFeedingBack() throws Exception {
    onEdt(() -> view.v.setValue(view.v.getMaximum() / 2));
    // Half of view.v's maximum must give the midpoint of _method_for_v_minimum() and 0.7, and T
    // must then follow as 2·80·omega² − 2·9.8.
    double omega = (model._method_for_v_minimum() + 0.7) / 2;
    assertEquals(omega, model.omega, 1e-12);
    double tension = 2 * 80 * omega * omega - 2 * 9.8;
    assertEquals(tension, model.T, 1e-9);
    assertEquals(tension / 75, view.Tension.sizey, 1e-9);
    while (model.cta < Math.PI) model.step();
    double bottom = model.omega;
    assertTrue(bottom > 0.7);
    // After stepping to cta ≥ π, omega exceeds 0.7. An update pushes that value to the view, which
    // holds view.v at its maximum without writing the value back, because changes made inside
    // EjsControl.update never count as a user's change.
    onEdt(model._simulation::updateAfterModelAction);
    assertEquals(bottom, model.omega);
    assertEquals(view.v.getMaximum(), view.v.getValue());
  }

  @Test
  void checkBoxesShowAndHideTheirArrows() throws Exception {
    onEdt(view.CheckBoxV::doClick);
    onEdt(view.CheckBoxT::doClick);
    onEdt(view.CheckBoxmg::doClick);
    assertFalse(view.ArrowV.visible);
    assertFalse(view.ArrowT.visible);
    assertTrue(view.Arrowmg.visible);
    onEdt(view.CheckBoxV::doClick);
    assertTrue(view.ArrowV.visible);
  }

  @Test
  void closingTheWindowPausesAndFreesTheModel() throws Exception {
    boolean appletMode = OSPFrame.appletMode;
    OSPFrame.appletMode = true;
    try {
      onEdt(view.playpause::doClick);
      JFrame frame = (JFrame) view.Frame;
      onEdt(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
      assertTrue(model._simulation.isPaused());
      assertThrows(NullPointerException.class, model::step);
    } finally {
      OSPFrame.appletMode = appletMode;
    }
  }
}
