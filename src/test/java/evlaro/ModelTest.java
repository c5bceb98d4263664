/*
 * Checks evlaro_2's stepping and the arithmetic of update() directly, without any controls. The
 * windows the constructor opens are closed once, after all tests have run.
 */
package evlaro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Window;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

class ModelTest {
  private final evlaro_2 model = new evlaro_2(new String[0]);

  @AfterAll
  static void closeWindows() {
    for (Window window : Window.getWindows()) window.dispose();
  }

  private double energy() {
    return 0.5 * model.m * model.R * model.R * model.omega * model.omega + model.m * model.g * model.R * Math.cos(model.cta);
  }

  @Test
  void aTurnKeepsTheEnergyAndTimeGrowsByDtEachStep() {
    double start = energy();
    int steps = 0;
    // Over one turn, until cta reaches 2π, t must equal steps·dt after each step, and energy()
    // must end within a relative 1e-4 of its starting value.
    while (model.cta < 2 * Math.PI) {
      model.step();
      steps++;
      assertEquals(steps * model.dt, model.t, 1e-9);
    }
    assertEquals(start, energy(), 1e-4 * start);
  }

  @Test
  void tensionIsCentripetalForceLessTheRadialWeight() {
    model.cta = Math.PI;
    // At cta = π, update() must give T = m·R·omega² + mg, the point (0, −R) and vx = −R·omega.
    model.update();
    assertEquals(model.m * model.R * model.omega * model.omega + model.mg, model.T, 1e-9);
    assertEquals(0, model.x, 1e-9);
    assertEquals(-model.R, model.y, 1e-9);
    assertEquals(-model.R * model.omega, model.vx, 1e-9);
  }
}
