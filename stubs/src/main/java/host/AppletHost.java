// Stand-in for a browser's applet host: a frame that holds evlaro.evlaroApplet and runs its life cycle.
package host;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import javax.swing.JFrame;

public class AppletHost extends JFrame implements AppletStub {
  public final Applet applet;

  /** Holds the applet, init() and start() it; closing the frame stop()s and destroy()s it. */
  public AppletHost(Applet applet) {
    super("Applet");
    this.applet = applet;
    applet.setStub(this);
    add(applet);
    applet.init();
    pack();
    setVisible(true);
    applet.start();
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
      }
    });
  }

  public static void main(String[] args) {
    new AppletHost(new evlaro.evlaroApplet()).setDefaultCloseOperation(EXIT_ON_CLOSE);
  }

  public boolean isActive() {
    return isShowing();
  }

  public URL getDocumentBase() {
    return getCodeBase();
  }

  /** Where the applet's classes are loaded from. */
  public URL getCodeBase() {
    return AppletHost.class.getProtectionDomain().getCodeSource().getLocation();
  }

  public String getParameter(String name) {
    return null;
  }

  public AppletContext getAppletContext() {
    return null;
  }

  public void appletResize(int width, int height) {
    setSize(width, height);
  }
}
