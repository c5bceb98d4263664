// Stand-in for the Open Source Physics library: a system of first-order ordinary differential equations.
package org.opensourcephysics.numerics;

public interface ODE {
  double[] getState();

  void getRate(double[] state, double[] rate);
}
