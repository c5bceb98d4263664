/*
 * Checks what constructing evlaro_2 shows besides its main window: an intro page, and labels
 * translated by a -_locale argument.
 */
package evlaro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.util.Arrays;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class IntroAndLanguageTest {
  @AfterEach
  void closeWindows() {
    for (Window window : Window.getWindows()) window.dispose();
  }

  @Test
  void startOpensTheIntroPage() throws Exception {
    new evlaro_2(new String[0]);
    JFrame intro = (JFrame) Arrays.stream(Frame.getFrames())
        .filter(frame -> frame.isShowing() && frame.getTitle().equals("Intro Page")).findFirst().orElseThrow();
    // The walk from content pane to JScrollPane to viewport to JEditorPane mirrors how
    // Simulation.addDescriptionPage builds the page window; any other wrapping breaks these casts.
    JEditorPane page = (JEditorPane) ((JScrollPane) intro.getContentPane().getComponent(0)).getViewport().getView();
    String text = page.getDocument().getText(0, page.getDocument().getLength());
    assertTrue(text.contains("Vertical Circular Motion") && text.contains("show mg"), text);
  }

  @Test
  void aChosenLanguageTranslatesTheViewAndAnUnknownOneKeepsTheDefaults() {
    // The argument -_locale fr loads evlaro_fr.properties through ResourceLoader. It renames the
    // title and the controls and can set sizes too, here 600×450 where the default is 500×500,
    // while playpause keeps the text "play".
    evlaroView view = new evlaro_2(new String[] {"-_locale", "fr"})._view;
    JFrame frame = (JFrame) view.Frame;
    assertEquals("Mouvement circulaire vertical", frame.getTitle());
    assertEquals(new Dimension(600, 450), frame.getSize());
    assertEquals(new Dimension(450, 60), view.Panel.getPreferredSize());
    assertEquals("montrer V", view.CheckBoxV.getText());
    assertEquals("remise \u00e0 z\u00e9ro", view.reset.getText());
    assertEquals("Vitesse", view.Speed.text);
    assertEquals("play", view.playpause.getText());

    // When no zz file is found, processArguments skips it, so the English defaults stay.
    view = new evlaro_2(new String[] {"-_locale", "zz"})._view;
    assertEquals("Vertical Circular Motion", ((JFrame) view.Frame).getTitle());
    assertEquals("show V", view.CheckBoxV.getText());
  }
}
