// Stand-in for the Open Source Physics library: the frame of a simulation's window.
package org.opensourcephysics.display;

import javax.swing.JFrame;

public class OSPFrame extends JFrame {
  /** When true, closing a window whose exit is set leaves the JVM running. */
  public static boolean appletMode = false;
}
