/*
 * Checks where drawFormula puts subscripts and superscripts by drawing onto a white image and
 * comparing the bounding boxes of the non-white pixels. With the 24-point font, a subscript's
 * baseline is 50 + 24 / 3 = 58 and a superscript's is 50 − 24 / 2 = 38, both drawn at 24 × 3 / 4 =
 * 18 points.
 */
package dorvarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class OptimizationBasicTest {

  /** Bounds of the ink that drawFormula leaves for s drawn at (10, 50). */
  private static Rectangle ink(String s) {
    BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
    Graphics g = image.getGraphics();
    g.setColor(Color.white);
    g.fillRect(0, 0, 200, 100);
    g.setColor(Color.black);
    Font font = new Font("Dialog", Font.BOLD, 24);
    g.setFont(font);
    OptimizationBasic.drawFormula(g, s, 10, 50);
    // drawFormula has to restore the caller's font.
    assertEquals(font, g.getFont());
    Rectangle r = null;
    // The bounds grow by union over every non-white pixel and stay null if nothing was drawn.
    for (int y = 0; y < 100; y++) {
      for (int x = 0; x < 200; x++) {
        if (image.getRGB(x, y) != Color.white.getRGB()) {
          r = r == null ? new Rectangle(x, y, 1, 1) : r.union(new Rectangle(x, y, 1, 1));
        }
      }
    }
    return r;
  }

  @Test
  public void scriptsAreSmallerAndLoweredOrRaised() {
    Rectangle plain = ink("x1");
    Rectangle sub = ink("x_{1}");
    assertTrue(sub.y + sub.height > plain.y + plain.height);
    assertTrue(ink("_{1}").height < ink("1").height);
    // The superscript's baseline, 38, lies above the subscript's top, so the ink's top edge moves
    // up.
    assertTrue(ink("x_{k}^{0}").y < ink("x_{k}").y);
    // The superscript stands over the subscript, so it widens nothing.
    assertEquals(ink("x_{0}").width, ink("x_{0}^{0}").width);
  }
}
