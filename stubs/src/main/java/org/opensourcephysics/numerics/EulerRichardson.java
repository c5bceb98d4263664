// Stand-in for the Open Source Physics library: the midpoint (Euler-Richardson) ODE solver.
package org.opensourcephysics.numerics;

public class EulerRichardson {
  private final ODE ode;
  private double stepSize;
  private double[] rate, midState;

  public EulerRichardson(ODE ode) {
    this.ode = ode;
  }

  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    int n = ode.getState().length;
    rate = new double[n];
    midState = new double[n];
  }

  /** Advances the ODE's own state array by one step: the rate at the state, then at the half step. */
  public void step() {
    double[] state = ode.getState();
    ode.getRate(state, rate);
    for (int i = 0; i < state.length; i++) midState[i] = state[i] + rate[i] * stepSize / 2;
    ode.getRate(midState, rate);
    for (int i = 0; i < state.length; i++) state[i] += rate[i] * stepSize;
  }

  public double getStepSize() {
    return stepSize;
  }

  public void setStepSize(double stepSize) {
    this.stepSize = stepSize;
  }
}
