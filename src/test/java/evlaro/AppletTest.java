/*
 * Runs evlaroApplet two ways: inside AppletHost, whose frame calls init and start and, on closing,
 * stop and destroy; and with a bare proxy stub and no frame at all. The first test expects the
 * view's window to be captured into the applet, and the second expects that window to show on its
 * own.
 */
package evlaro;

import static evlaro.ControlsTest.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.AppletHost;
import java.applet.AppletStub;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.lang.reflect.Proxy;
import java.net.URL;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AppletTest {
  @AfterEach
  void closeWindows() {
    for (Window window : Window.getWindows()) window.dispose();
  }

  @Test
  void inTheHostTheWindowIsCapturedAndItsControlsRunThere() throws Exception {
    AppletHost host = new AppletHost(new evlaroApplet());
    evlaroApplet applet = (evlaroApplet) host.applet;
    evlaro_2 model = (evlaro_2) applet._model;
    evlaroView view = model._view;
    assertTrue(SwingUtilities.isDescendingFrom(view.playpause, applet));
    assertSame(view.DrawingPanel.getParent(), applet._getMainComponent());
    assertFalse(((JFrame) view.Frame).isShowing());
    assertTrue(view.playpause.isShowing());

    onEdt(view.playpause::doClick);
    Thread.sleep(300);
    assertTrue(model.t > 0);
    // AppletHost answers WINDOW_CLOSING with stop() then destroy(). After that the simulation must
    // be paused and step() must throw NullPointerException.
    onEdt(() -> host.dispatchEvent(new WindowEvent(host, WindowEvent.WINDOW_CLOSING)));
    assertTrue(model._simulation.isPaused());
    assertThrows(NullPointerException.class, model::step);
  }

  @Test
  void withNoFrameTheSimulationWindowShowsAndThePageCanResetAndInitialize() throws Exception {
    URL codeBase = new URL("file:/");
    // The applet is added to no frame, and the proxy answers only getCodeBase (with file:/),
    // returning null for every other call.
    AppletStub stub = (AppletStub) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AppletStub.class},
        (proxy, method, arguments) -> method.getName().equals("getCodeBase") ? codeBase : null);
    evlaroApplet applet = new evlaroApplet();
    applet.setStub(stub);
    applet.init();
    evlaro_2 model = (evlaro_2) applet._model;
    assertTrue(((JFrame) model._view.Frame).isShowing());

    for (int i = 0; i < 10; i++) model.step();
    applet._reset();
    assertEquals(0, model.t);
    model.cta = Math.PI;
    // With cta set to π, _initialize leads to model.initialize() and an update, so the particle is
    // drawn at y = -80, not at the 80 of a fresh start.
    applet._initialize();
    assertEquals(-80, model._view.Particle.y, 1e-9);
  }
}
