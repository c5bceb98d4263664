// Stand-in for the EJS runtime: a window of the view.
package org.opensourcephysics.ejs.control.swing;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import org.opensourcephysics.display.OSPFrame;
import org.opensourcephysics.ejs.control.ControlElement;

public class ControlFrame extends ControlElement {
  private final OSPFrame frame = new OSPFrame();

  public ControlFrame() {
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        control.invoke(property("onExit"));
        if (bool(property("exit")) && !OSPFrame.appletMode) System.exit(0);
      }
    });
  }

  public Object getObject() {
    return frame;
  }

  protected void set(String property, Object value) {
    switch (property) {
      case "title":
        frame.setTitle(String.valueOf(value));
        break;
      case "size":
        frame.setSize(dimension(value));
        break;
      case "location":
        Dimension location = dimension(value);
        frame.setLocation(location.width, location.height);
        break;
      default:
        super.set(property, value);
    }
  }
}
