/*
 * Builds an AppPrDinProg with init but no frame, finds its ==>, <== and reset buttons by their
 * text, and steps the slide counter sh with them. Painting is checked by rendering jPanel1 into a
 * 570 by 423 image. The tests count pure red pixels in two row bands and compare one table cell
 * between slides 4 and 5.
 */
package galriria;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JButton;

import org.junit.Before;
import org.junit.Test;

public class AppPrDinProgTest {
  private AppPrDinProg applet;
  private JButton forward;
  private JButton back;
  private JButton reset;

  @Before
  public void initApplet() {
    applet = new AppPrDinProg();
    applet.init();
    forward = button("==>");
    back = button("<==");
    reset = button("Обновить");
  }

  private JButton button(String text) {
    for (Component c : applet.getContentPane().getComponents()) {
      if (c instanceof JButton && text.equals(((JButton) c).getText())) {
        return (JButton) c;
      }
    }
    // Failing here, during setup, stops every test at once if a button's text changes.
    throw new AssertionError("no button " + text);
  }

  /** Pure red pixels that the current slide paints between the rows y0 and y1 of the formulas. */
  private int redIn(BufferedImage image, int y0, int y1) {
    int red = 0;
    for (int y = y0; y < y1; y++) {
      // Columns 365 to 564 hold the formulas, and the rows come from the caller.
      for (int x = 365; x < 565; x++) {
        // getRGB returns ARGB with the alpha bits set, so they are masked off. Only exact pure red
        // counts, which leaves out antialiased edges.
        if ((image.getRGB(x, y) & 0xFFFFFF) == 0xFF0000) {
          red++;
        }
      }
    }
    return red;
  }

  @Test
  public void slidesMoveOneStepBetweenOneAndTwentyFive() {
    assertFalse(back.isEnabled());
    // Moving from 1 to 25 takes 24 forward clicks. After the last one, ==> is disabled.
    for (int sh = 2; sh <= 25; sh++) {
      forward.doClick();
      assertEquals(sh, applet.sh);
      assertTrue(back.isEnabled());
    }
    assertFalse(forward.isEnabled());
    for (int sh = 24; sh >= 1; sh--) {
      back.doClick();
      assertEquals(sh, applet.sh);
      assertTrue(forward.isEnabled());
    }
    assertFalse(back.isEnabled());
  }

  @Test
  public void everySlidePaintsAndHighlightsTheFormulaInUse() {
    int[] cellB10OnSlide4 = null;
    for (int sh = 1; sh <= 25; sh++) {
      BufferedImage image = new BufferedImage(570, 423, BufferedImage.TYPE_INT_RGB);
      Graphics g = image.getGraphics();
      // No frame lays out the panel here, so it is given the image's size before painting.
      applet.jPanel1.setSize(570, 423);
      applet.jPanel1.paint(g);
      g.dispose();
      // The first formula band, rows 215 to 241, should be red on slides 3 to 8 only. The general
      // formula band, rows 250 to 276, should be red on 9 to 20 only.
      boolean first = sh >= 3 && sh <= 8;
      boolean general = sh >= 9 && sh <= 20;
      assertEquals("slide " + sh, first, redIn(image, 215, 242) > 0);
      assertEquals("slide " + sh, general, redIn(image, 250, 277) > 0);
      // Cell B_1(0) of table 2 reads 1 (0) from slide 4 on, as on slide 5.
      int[] cellB10 = image.getRGB(60, 222, 48, 18, null, 0, 48);
      if (sh == 4) {
        cellB10OnSlide4 = cellB10;
      } else if (sh == 5) {
        assertArrayEquals(cellB10, cellB10OnSlide4);
      }
      forward.doClick();
    }
  }

  @Test
  public void resetFromLastSlideReturnsToSlideOne() {
    // 24 clicks take sh from 1 to 25, the last slide.
    for (int i = 1; i < 25; i++) {
      forward.doClick();
    }
    reset.doClick();
    assertEquals(1, applet.sh);
    assertTrue(forward.isEnabled());
    assertFalse(back.isEnabled());
  }
}
