// Stand-in for the EJS runtime: runs a model on a timer and keeps its view up to date.
package org.opensourcephysics.ejs;

import java.awt.Component;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.Timer;
import org.opensourcephysics.ejs.control.EjsControl;
import org.opensourcephysics.tools.ResourceLoader;

public class Simulation {
  private AbstractModel model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private final Properties translations = new Properties();
  private final List<JFrame> descriptionPages = new ArrayList<>();
  private final Timer timer = new Timer(100, event -> {
    for (int i = 0; i < stepsPerDisplay; i++) model.step();
    updateAfterModelAction();
  });

  /** The stand-in loads nothing from the library's path. */
  public static void setPathToLibrary(String path) {
  }

  public void setModel(AbstractModel model) {
    this.model = model;
  }

  public AbstractModel getModel() {
    return model;
  }

  public void setView(View view) {
    this.view = view;
  }

  public View getView() {
    return view;
  }

  /** Resources are found on the class path, so the codebase is not needed. */
  public void setCodebase(URL codebase) {
  }

  public void setFPS(int framesPerSecond) {
    timer.setDelay(1000 / framesPerSecond);
    timer.setInitialDelay(1000 / framesPerSecond);
  }

  public void setStepsPerDisplay(int steps) {
    stepsPerDisplay = steps;
  }

  public void setAutoplay(boolean autoplay) {
    this.autoplay = autoplay;
  }

  public void play() {
    timer.start();
  }

  public void pause() {
    timer.stop();
  }

  public boolean isPlaying() {
    return timer.isRunning();
  }

  public boolean isPaused() {
    return !timer.isRunning();
  }

  /** The model back to its start; the first reset shows the windows that wait for it. */
  public void reset() {
    pause();
    model.reset();
    initialize();
    ((EjsControl) view).showWaitingWindows();
    if (autoplay) play();
  }

  public void initialize() {
    model.initialize();
    updateAfterModelAction();
  }

  /** Copies the view's value of a variable into the model. */
  public void apply(String variable) {
    view.read(variable);
  }

  public void updateAfterModelAction() {
    model.update();
    view.update();
  }

  public String translateString(String key, String defaultValue) {
    return translations.getProperty(key, defaultValue);
  }

  /** Takes "-_locale language": the model's package name + "_language.properties" translates the view. */
  public void processArguments(String[] arguments) {
    if (arguments == null) return;
    for (int i = 0; i + 1 < arguments.length; i++) {
      if (!arguments[i].equals("-_locale")) continue;
      URL url = ResourceLoader.getURL(model.getClass().getPackage().getName() + "_" + arguments[++i] + ".properties");
      if (url == null) continue;
      try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
        translations.load(in);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      setViewLocale();
      view.update();
    }
  }

  protected void setViewLocale() {
  }

  public List<?> getWindowsList() {
    return new ArrayList<>();
  }

  /** Shows the page, found through ResourceLoader, in a window of its own. */
  public void addDescriptionPage(String title, String file) {
    URL url = ResourceLoader.getURL(file);
    if (url == null) {
      System.err.println("Description page not found: " + file);
      return;
    }
    JEditorPane page;
    try {
      page = new JEditorPane(url);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    page.setEditable(false);
    JFrame window = new JFrame(title);
    window.add(new JScrollPane(page));
    window.setSize(420, 400);
    window.setVisible(true);
    descriptionPages.add(window);
  }

  /** Places the description pages over the component. */
  public void setParentComponent(Component component) {
    for (JFrame window : descriptionPages) window.setLocationRelativeTo(component);
  }

  /** Shows each window of the simulation that no applet captured. */
  public void initEmersion() {
    for (Object name : getWindowsList()) view.getElement((String) name).setProperty("visible", "true");
  }
}
