/*
 * Drives an AppUpDinProg without a frame. paint renders jPanel1, and because painting sets p and
 * which widgets are visible, next repaints after every jButton1 click. check fills jTextField1, or
 * all three fields for an allocation, and submits with jButton4. answerQuestion picks
 * jRadioButton1 and submits with jButton5. advanceTo walks forward from the current step,
 * answering step 2's question and each even step up to 20 with a value from tab1. The tests cover
 * choosing a variant, the step 2 question, input steps, highlighted formulas, the final steps 21
 * to 23 and the refresh button.
 */
package norlerel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class AppUpDinProgTest {
  private AppUpDinProg applet;

  @Before
  public void initApplet() {
    applet = new AppUpDinProg();
    applet.init();
    // Paints once so that p and the widgets' visibility are set before any test acts.
    paint();
  }

  /** Paints jPanel1 as the screen would; the painting sets p and the widgets' visibility. */
  private BufferedImage paint() {
    BufferedImage image = new BufferedImage(570, 485, BufferedImage.TYPE_INT_RGB);
    Graphics g = image.getGraphics();
    applet.jPanel1.paint(g);
    g.dispose();
    return image;
  }

  private void next() {
    applet.jButton1.doClick();
    paint();
  }

  private void check(int... values) {
    applet.jTextField1.setText("" + values[0]);
    // Three values are passed only for the allocation on step 22, and they fill all three fields.
    if (values.length == 3) {
      applet.jTextField2.setText("" + values[1]);
      applet.jTextField3.setText("" + values[2]);
    }
    applet.jButton4.doClick();
  }

  private void answerQuestion() {
    applet.jRadioButton1.doClick();
    applet.jButton5.doClick();
  }

  /** Variant 1's B value asked on the input step sh (4, 6, ..., 20). */
  private int expected(int sh) {
    // sh = 4 reads tab1[0][1], sh = 10 reads tab1[1][1], and sh = 20 reads tab1[2][5].
    return applet.tab1[(sh - 4) / 6][(sh - 4) % 6 + 1];
  }

  /** Moves on from step 1 to step target, answering each question right. */
  private void advanceTo(int target) {
    // Odd steps and steps above 20 are only passed through. The loop moves on because every even
    // input step up to 20 gets its right value first.
    while (applet.sh < target) {
      if (applet.sh == 2) {
        answerQuestion();
      } else if (applet.sh % 2 == 0 && applet.sh <= 20) {
        check(expected(applet.sh));
      }
      next();
    }
  }

  /** Pixels of region x0..x1, y0..y1 of an image. */
  private static int[] pixels(BufferedImage image, int x0, int y0, int x1, int y1) {
    // The scan width equals the region's width, so rows pack end to end in the returned array.
    return image.getRGB(x0, y0, x1 - x0, y1 - y0, null, 0, x1 - x0);
  }

  private static int red(BufferedImage image, int y0, int y1) {
    int red = 0;
    for (int p : pixels(image, 365, y0, 565, y1)) {
      // Masks off alpha and counts only exact pure red, as in the galriria test.
      if ((p & 0xFFFFFF) == 0xFF0000) {
        red++;
      }
    }
    return red;
  }

  @Test
  public void choosingVariantShowsItsTableAndRestarts() {
    // The c row as variant 1 draws it, kept for comparison after the variant changes.
    int[] c5 = pixels(paint(), 365, 95, 565, 115);
    next();
    applet.jRadioButton2.doClick();
    applet.jButton5.doClick();
    // A wrong radio answer on step 2 raises loshib.
    assertEquals(1, applet.loshib);
    // Index 2 is variant 3, which takes effect on the next paint. That paint also puts sh back to
    // 1 and clears both error counts.
    applet.jComboBox1.setSelectedIndex(2);
    BufferedImage image = paint();
    assertEquals(3, applet.p);
    assertEquals(1, applet.sh);
    assertEquals(0, applet.oshib);
    assertEquals(0, applet.loshib);
    // Variant 3 has c = 4 where variant 1 has c = 5.
    assertFalse(Arrays.equals(c5, pixels(image, 365, 95, 565, 115)));
    assertFalse(applet.jTextField1.isVisible());
  }

  @Test
  public void stepTwoQuestionCountsUnderstandingErrors() {
    next();
    assertTrue(applet.jRadioButton1.isVisible());
    applet.jRadioButton2.doClick();
    applet.jButton5.doClick();
    assertEquals("Неправильно!", applet.jLabel2.getText());
    assertEquals(1, applet.loshib);
    // After a wrong answer, next stays on step 2.
    next();
    assertEquals(2, applet.sh);
    answerQuestion();
    assertEquals("Правильно!", applet.jLabel2.getText());
    // jRadioButton2 is deselected once jRadioButton1 is chosen.
    assertFalse(applet.jRadioButton2.isSelected());
    next();
    assertEquals(3, applet.sh);
    assertEquals(1, applet.loshib);
  }

  @Test
  public void inputStepsGoOnOnlyAfterTheRightValue() {
    advanceTo(4);
    check(expected(4) + 1);
    assertEquals("Неправильно!", applet.jLabel2.getText());
    assertEquals(1, applet.oshib);
    // A wrong value holds the step at 4 until it is corrected.
    next();
    assertEquals(4, applet.sh);
    check(expected(4));
    assertEquals("Правильно!", applet.jLabel2.getText());
    next();
    assertEquals(5, applet.sh);
    next();
    assertEquals(6, applet.sh);
    advanceTo(14);
    // Step 14 has not been answered yet, so next does not move on.
    next();
    assertEquals(14, applet.sh);
    check(expected(14));
    next();
    assertEquals(15, applet.sh);
    // Right answers leave oshib at 1.
    assertEquals(1, applet.oshib);
  }

  @Test
  public void formulaInUseIsHighlighted() {
    for (int sh = 1; sh <= 21; sh++) {
      advanceTo(sh);
      BufferedImage image = paint();
      // Rows 237 to 262 hold the first formula and rows 272 to 297 the general one, lower than in
      // AppPrDinProg.
      assertEquals("step " + sh, sh >= 3 && sh <= 8, red(image, 237, 263) > 0);
      assertEquals("step " + sh, sh >= 9 && sh <= 20, red(image, 272, 298) > 0);
    }
  }

  @Test
  public void finishAsksMaximumAndAllocationThenCountsErrors() {
    // One wrong answer on step 2 gives loshib 1, and one wrong value on step 4 gives oshib 1.
    next();
    applet.jRadioButton2.doClick();
    applet.jButton5.doClick();
    advanceTo(4);
    check(expected(4) + 1);
    advanceTo(21);
    next();
    assertEquals(21, applet.sh);
    // Step 21 takes the maximum, tab1[2][5] in variant 1.
    check(applet.tab1[2][5]);
    assertEquals("Правильно!", applet.jLabel2.getText());
    next();
    assertEquals(22, applet.sh);
    // The other allocation with x_{3} = 4 yields 7, not the maximum 8.
    check(0, 1, 4);
    assertEquals("Неправильно!", applet.jLabel2.getText());
    next();
    assertEquals(22, applet.sh);
    check(1, 0, 4);
    assertEquals("Правильно!", applet.jLabel2.getText());
    // The wrong allocation on step 22 raises oshib from 1 to 2.
    assertEquals(2, applet.oshib);
    next();
    assertEquals(23, applet.sh);
    // Step 23 shows 2 computation errors and 1 understanding error.
    BufferedImage expected = new BufferedImage(570, 485, BufferedImage.TYPE_INT_RGB);
    Graphics g = expected.getGraphics();
    g.setColor(Color.white);
    g.fillRect(0, 0, 570, 485);
    g.setColor(Color.red);
    g.setFont(new Font("Dialog", Font.BOLD, 16));
    g.drawString("2", 195, 380);
    g.drawString("1", 185, 400);
    assertArrayEquals(pixels(expected, 180, 362, 260, 405), pixels(paint(), 180, 362, 260, 405));
    // Variant 5 (c = 4) takes only its maximum 12, at 0, 3, 1; 1, 2, 1 yields 10.
    applet.jComboBox1.setSelectedIndex(4);
    paint();
    // Jumping sh to 22 rechecks the allocation under variant 5 without walking all the steps
    // again.
    applet.sh = 22;
    check(1, 2, 1);
    assertEquals("Неправильно!", applet.jLabel2.getText());
    check(0, 3, 1);
    assertEquals("Правильно!", applet.jLabel2.getText());
  }

  @Test
  public void refreshReturnsToStepOneKeepingErrorCounts() {
    advanceTo(4);
    check(expected(4) + 1);
    // jButton2 is the refresh. It returns to step 1 and hides jButton4 but keeps oshib.
    applet.jButton2.doClick();
    paint();
    assertEquals(1, applet.sh);
    assertEquals(1, applet.oshib);
    assertFalse(applet.jButton4.isVisible());
    next();
    assertEquals(2, applet.sh);
  }
}
