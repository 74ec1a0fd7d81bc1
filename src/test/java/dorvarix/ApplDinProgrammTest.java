/*
 * Drives an ApplDinProgramm shown in a real JFrame through its buttons, text field and mouse
 * clicks, then checks labels, button states and the step, shag and kl fields. Each test gets a
 * fresh applet and frame from showApplet, and disposeFrame closes them afterwards. check types a
 * value and submits it with jButton5. click sends a synthetic click to jPanel1. The tests cover
 * answer checking, moving between screens with jButton1 and jButton2, clicking the path on screen
 * 11 and resetting with jButton3.
 */
package dorvarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ApplDinProgrammTest {
  /** The right value on screens 2 to 10, in turn. */
  private static final int[] VALUES = {4, 8, 7, 11, 12, 13, 14, 19, 18};
  /** A point inside each node of the minimum path, nodes 42, 37, 33, 25, 19, 14, 7 and 4. */
  private static final int[][] PATH = {{80, 220}, {140, 220}, {200, 220}, {200, 179}, {200, 138},
      {200, 98}, {200, 65}, {275, 65}};

  private ApplDinProgramm applet;
  private JFrame frame;

  @Before
  public void showApplet() {
    // init runs before the frame is sized and shown, so the widgets exist when they are laid out
    // at 625 by 570.
    applet = new ApplDinProgramm();
    frame = new JFrame();
    frame.getContentPane().add(applet);
    applet.init();
    frame.setSize(625, 570);
    frame.setVisible(true);
  }

  @After
  public void disposeFrame() {
    // Disposing here keeps each test's frame from outliving it, since every test builds its own in
    // showApplet.
    frame.dispose();
  }

  private void check(int value) {
    // The value goes in as text, so the applet sees exactly what a user would type.
    applet.tf.setText("" + value);
    applet.jButton5.doClick();
  }

  private void click(int x, int y) {
    // Uses click count 1, no modifiers and no popup trigger; dispatchEvent delivers the event at
    // once, so the assertions that follow already see its effect.
    applet.jPanel1.dispatchEvent(new MouseEvent(applet.jPanel1, MouseEvent.MOUSE_CLICKED,
        System.currentTimeMillis(), 0, x, y, 1, false));
  }

  /** Clicks the minimum path, with one wrong click after the first node. */
  private void clickPathWithOneMistake() {
    click(PATH[0][0], PATH[0][1]);
    // (80, 179) is not the next node after PATH[0], so the label shows the not-minimal message and
    // the loop below resumes from PATH[1].
    click(80, 179);
    assertEquals("Это значение не является минимальным расходом на данном шаге",
        applet.jLabel9.getText());
    for (int i = 1; i < PATH.length; i++) {
      click(PATH[i][0], PATH[i][1]);
    }
  }

  @Test
  public void checkRejectsWrongValueThenAcceptsRightOne() {
    // Moving to screen 2 disables jButton1 until that screen's value is answered.
    applet.jButton1.doClick();
    assertFalse(applet.jButton1.isEnabled());
    check(5);
    assertEquals("Неправильно!", applet.jLabel9.getText());
    // A wrong value clears tf and leaves jButton1 disabled.
    assertEquals("", applet.tf.getText());
    assertFalse(applet.jButton1.isEnabled());
    // 4 is VALUES[0], the right value for screen 2.
    check(4);
    assertEquals("Правильно!", applet.jLabel9.getText());
    assertTrue(applet.jButton1.isEnabled());
    assertFalse(applet.jButton5.isEnabled());
  }

  @Test
  public void screensMoveOneStepEachWay() {
    // On screen 1, jButton2 leaves step at 1, its lower bound.
    applet.jButton2.doClick();
    assertEquals(1, applet.step);
    // i = 0 answers screen 2 with 4, and i = 8 answers screen 10 with 18.
    for (int i = 0; i < VALUES.length; i++) {
      applet.jButton1.doClick();
      assertEquals(i + 2, applet.step);
      check(VALUES[i]);
      assertEquals("Правильно!", applet.jLabel9.getText());
    }
    applet.jButton1.doClick();
    // Step 11 is the path screen, which has no ==> move.
    assertEquals(11, applet.step);
    assertFalse(applet.jButton1.isEnabled());
    // Back from the path screen to screen 10's question.
    applet.jButton2.doClick();
    assertEquals(10, applet.step);
    assertFalse(applet.jButton1.isEnabled());
    check(19);
    assertEquals("Неправильно!", applet.jLabel9.getText());
    check(18);
    assertTrue(applet.jButton1.isEnabled());
    // A screen already answered keeps ==> open.
    applet.jButton2.doClick();
    assertEquals(9, applet.step);
    assertTrue(applet.jButton1.isEnabled());
  }

  @Test
  public void pathClicksMarkNodesAndScore() {
    // Setting step directly opens the path screen without answering screens 2 to 10.
    applet.step = 11;
    clickPathWithOneMistake();
    // Nine clicks were made, eight path nodes and one wrong point, and shag and kl both come to 9.
    assertEquals(9, applet.shag);
    assertEquals(9, applet.kl);
    assertEquals("Поздравляю, Вы успешно справились с поставленной задачей.",
        applet.jLabel9.getText());
    assertEquals("Количество набранных баллов(из 100 возможных)=88", applet.jLabel10.getText());
  }

  @Test
  public void resetReturnsToScreenOneAndClearsScore() {
    // Answers screen 2 first, so the reset below has progress to clear.
    applet.jButton1.doClick();
    check(4);
    applet.jButton1.doClick();
    applet.step = 11;
    clickPathWithOneMistake();
    assertEquals(9, applet.shag);
    // jButton3 is the reset, which should put step and shag back to 1 and kl to 0.
    applet.jButton3.doClick();
    assertEquals(1, applet.step);
    assertEquals(1, applet.shag);
    assertEquals(0, applet.kl);
    assertEquals("", applet.jLabel9.getText());
    assertEquals("", applet.jLabel10.getText());
    assertTrue(applet.jButton1.isEnabled());
    // After the reset, screen 2 takes 4 again, as on a first run.
    applet.jButton1.doClick();
    check(4);
    assertEquals("Правильно!", applet.jLabel9.getText());
  }
}
