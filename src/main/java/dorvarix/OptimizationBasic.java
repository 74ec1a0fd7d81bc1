package dorvarix;

import java.awt.Font;
import java.awt.Graphics;

/**
 * Formula drawing shared by the three applets.
 */
public class OptimizationBasic {

  /**
   * Draws s with its left end at x and its baseline at y, in g's font and colour. "_{...}" is
   * drawn as a subscript and "^{...}" as a superscript, in a smaller size of the same font; a
   * superscript right after a subscript stands over it. Every other character is drawn as
   * written. g's font is the same afterwards.
   */
  public static void drawFormula(Graphics g, String s, int x, int y) {
    Font font = g.getFont();
    Font small = font.deriveFont(font.getSize2D() * 3 / 4);
    // x where the subscript just drawn begins, or -1 when the last thing drawn was no subscript.
    int subX = -1;
    int i = 0;
    while (i < s.length()) {
      int sub = s.indexOf("_{", i);
      int sup = s.indexOf("^{", i);
      int k = sub < 0 ? sup : (sup < 0 ? sub : Math.min(sub, sup));
      int end = k < 0 ? -1 : s.indexOf('}', k);
      if (end < 0) {
        g.drawString(s.substring(i), x, y);
        return;
      }
      if (k > i) {
        String text = s.substring(i, k);
        g.drawString(text, x, y);
        x += g.getFontMetrics().stringWidth(text);
        subX = -1;
      }
      String script = s.substring(k + 2, end);
      boolean up = s.charAt(k) == '^';
      int sx = (up && subX >= 0) ? subX : x;
      g.setFont(small);
      g.drawString(script, sx, up ? y - font.getSize() / 2 : y + font.getSize() / 3);
      x = Math.max(x, sx + g.getFontMetrics().stringWidth(script));
      g.setFont(font);
      subX = up ? -1 : sx;
      i = end + 1;
    }
  }
}
