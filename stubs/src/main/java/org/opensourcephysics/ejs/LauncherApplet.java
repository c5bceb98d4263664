// Stand-in for the EJS runtime: the applet that a browser starts a simulation from.
package org.opensourcephysics.ejs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class LauncherApplet extends JApplet {
  public AbstractModel _model;
  public Simulation _simulation;
  public View _view;

  /** The frame that holds this applet, or null. */
  public Frame getParentFrame() {
    return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
  }

  /** Moves the content of the view's window into this applet; the window stays hidden. */
  public Component captureWindow(View view, String name) {
    JFrame window = (JFrame) view.getElement(name).getObject();
    Container content = window.getContentPane();
    window.setContentPane(new JPanel());
    window.setVisible(false);
    getContentPane().add(content, BorderLayout.CENTER);
    validate();
    return content;
  }

  public Component _getMainComponent() {
    return getContentPane();
  }

  public void _reset() {
    _model._reset();
  }

  public void _initialize() {
    _model._initialize();
  }
}
