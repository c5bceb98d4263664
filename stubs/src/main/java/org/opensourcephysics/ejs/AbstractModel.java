// Stand-in for the EJS runtime: the base of a generated model.
package org.opensourcephysics.ejs;

import org.colos.ejs.external.ExternalApp;

public abstract class AbstractModel {
  public String[] __theArguments;
  public LauncherApplet __theApplet;
  /** This model connects to no external application, so there are no initial conditions to reset. */
  public ExternalApp _external = () -> { };

  public abstract View getView();

  public abstract Simulation getSimulation();

  public abstract void reset();

  public abstract void initialize();

  public abstract void step();

  public abstract void update();

  /** Called when the simulation exits. */
  public void _freeMemory() {
  }

  public void _play() {
    getSimulation().play();
  }

  public void _pause() {
    getSimulation().pause();
  }

  public void _reset() {
    getSimulation().reset();
  }

  public void _initialize() {
    getSimulation().initialize();
  }

  public void _onExit() {
    getSimulation().pause();
    _freeMemory();
  }
}
