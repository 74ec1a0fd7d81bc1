/*
 * Runs an eleven-screen exercise, as an applet or in a frame, in which the user works out a
 * minimum-fuel route through a 5-by-5 lattice of altitude/speed states from S_0 to S_w. The single
 * int step selects what every panel paints. Step 1 states the task, steps 2 to 10 each mark one
 * node with "?" and wait for its minimum cost to be typed into tf, and step 11 asks for the
 * optimal path to be clicked node by node. The forward, back, refresh and check buttons change
 * step and the progress counters shag1 (typed answers) and shag (path clicks), then repaint so the
 * nested panel classes redraw from that shared state. The accepted answers and click targets are
 * fixed constants that agree with the edge costs drawn on the lattice.
 */
package dorvarix;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 * Holds every widget and all exercise state as package fields. The static nested panels read these
 * fields through the applet reference they receive when constructed. Components get absolute
 * bounds in jbInit. The button handlers and the lattice click handler update step and the
 * counters, then repaint or set label text so the screen follows the new state.
 */
public class ApplDinProgramm extends JApplet {
  /**
   * Set to true only by main, before init; getParameter then reads JVM system properties instead
   * of applet parameters.
   */
  boolean isStandalone = false;
  JLabel jLabel1 = new JLabel();
  /**
   * Lattice drawing for the current step, built with this applet so its paintComponent can read
   * step; on step 11 it is also the click target for the path exercise.
   */
  Panel_paint1 jPanel1 = new Panel_paint1(this);
  Border border1;
  Border border2;
  JLabel jLabel2 = new JLabel();
  /**
   * Instruction strip under the lattice; its paintComponent also shows or hides the answer label,
   * field and check button that jbInit places inside it.
   */
  Panel_paint2 jPanel2 = new Panel_paint2(this);
  JLabel jLabel3 = new JLabel();
  Border border3;
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  /**
   * Forward button. It is disabled on steps 2 to 10 until jButton5_actionPerformed accepts the
   * answer, and again once step 11 is reached.
   */
  JButton jButton1 = new JButton();
  /**
   * Back button; jButton2_actionPerformed rewinds step and realigns the question counter with it.
   */
  JButton jButton2 = new JButton();
  JLabel jLabel6 = new JLabel();
  /**
   * Static legend listing the start altitude, the start speed and the number of divisions on each
   * axis.
   */
  Panel_paint3 jPanel3 = new Panel_paint3(this);
  /**
   * Refresh button that restarts the whole exercise from step 1.
   */
  JButton jButton3 = new JButton();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  /**
   * Static formula box for the size of one division along each axis.
   */
  Panel_paint4 jPanel4 = new Panel_paint4(this);
  /**
   * step is the screen number, 1 to 11. shag counts path progress on step 11: 1 means no correct
   * click yet and 9 means the path is complete. shag1 picks the next typed answer to check and
   * stays one below the step being answered, so shag1 1 expects the step-2 value. kl counts every
   * click on step 11 for the score, and klpr counts the correct ones.
   */
  int step = 1, klnep = 0, klpr = 0, kl = 0, shag = 1, shag1 = 1, shag2 = 1;
  int klnep1 = 0, klpr1 = 0, kl1 = 0, klnep2 = 0, klpr2 = 0, kl2 = 0;
  /**
   * Check button inside jPanel2. After each accepted answer it is disabled, so a second press
   * cannot test the field against the next node's value while the old node is still on screen.
   */
  JButton jButton5 = new JButton();
  /**
   * Answer field; read and cleared by jButton5_actionPerformed, and made editable again by the
   * forward button when a new question opens.
   */
  JTextField tf = new JTextField();
  /**
   * k1 holds the parsed entry and k2 its value truncated toward zero, which is the number compared
   * with each expected answer. jLabel9 shows right/wrong and path messages, and jLabel10 shows the
   * final score.
   */
  int k2,flag;  double k1;   JLabel jLabel9 = new JLabel();    JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();

  public String getAppletInfo() {
    return "Applet Information";
  }

  /**
   *
   * Get a parameter value
   */
  public String getParameter(String key, String def) {
    // A frame has no applet parameters, so a standalone run looks the key up as a system property,
    // with def as the fallback. In a browser the applet parameter is used, and def applies only
    // when that lookup returns null.
    return isStandalone ? System.getProperty(key, def) :
        (getParameter(key) != null ? getParameter(key) : def);
  }

  /**
   *
   * Get parameter info
   */
  public String[][] getParameterInfo() {
    // No parameters are described, so callers get null rather than an empty table.
    return null;
  }

  /**
   *
   * Initialize the applet
   */
  public void init() {
    // A failure while building the components is only printed; the applet stays up with whatever
    // jbInit had added before the exception.
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   *
   * Main method: runs the applet standalone in a frame
   */
  public static void main(String[] args) {
    // Hosts the applet in a JFrame that exits the JVM when closed, and calls the applet life-cycle
    // methods by hand, as a browser would.
    ApplDinProgramm applet = new ApplDinProgramm();
    // Must be set before init so that any getParameter call during start-up takes the
    // system-property branch.
    applet.isStandalone = true;
    JFrame frame = new JFrame();
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setTitle("Упражнение");
    // The applet is added and initialised before the frame is sized and shown, so the null-layout
    // content built in jbInit is complete when the window first paints. The 625x570 frame is
    // larger than the applet's own 607x529 to leave space for the window borders and title.
    frame.getContentPane().add(applet);
    applet.init();
    applet.start();
    frame.setSize(625, 570);
    frame.setVisible(true);
  }

  /**
   * Paints the instruction text for the current step in jPanel2, plus the step number in red bold
   * italic at the panel's top-left.
   */
  static class Panel_paint2 extends JPanel {
    private final ApplDinProgramm applet;

    Panel_paint2(ApplDinProgramm applet) {
      this.applet = applet;
    }

    public void paintComponent(Graphics g) {
      super.paintComponent(g);
      // The input controls are children of this panel, so their visibility is switched here during
      // painting. Any repaint after step changes therefore shows or hides them, and the button
      // handlers never touch visibility themselves.
      switch (applet.step) {
        case 1:
          // Step 1 only states the task, so the answer label, field and check button are hidden.
          applet.jLabel6.setVisible(false);
          applet.jButton5.setVisible(false);
          applet.tf.setVisible(false);
          g.drawString("Требуется найти траекторию движения самолёта с минимальным расходом топлива от ",
                        30, 20);
          // The second line of the task goes through OptimizationBasic.drawFormula so the point
          // names keep their _{...} markup.
          OptimizationBasic.drawFormula(g, "точки S_{0} до S_{w}.", 10, 40);

          g.drawString("На каждом шаге вам требуется ввести оптимальный расход.", 30, 60);
          break;
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
          // Each of steps 2 to 10 asks for one node's minimum fuel cost, so the input row is shown
          // again.
          applet.jLabel6.setVisible(true);
          applet.jButton5.setVisible(true);
          applet.tf.setVisible(true);
          g.drawString("Введите число, соответствующее расходу горючего на данном шаге.", 30, 20);
          g.drawString("", 30, 60);
          g.drawString("", 10, 80);
          break;
        case 11:
          // Step 11 switches from typing to clicking on the lattice, so the input row is hidden
          // once more.
          applet.jLabel6.setVisible(false);
          applet.jButton5.setVisible(false);
          applet.tf.setVisible(false);
          g.drawString("На данном шаге Вам предлагается с помощью кликов мыши построить путь ", 35, 20);
          g.drawString("минимального расхода топлива при наборе высоты и скорости самолётом.", 10, 40);
          g.drawString("", 10, 80);
          break;
        default:
          break;
      }
      //номер шага
      g.setColor(new Color(180, 0, 60));

      // The step number is drawn after the switch, over the instruction area, with its own colour
      // and font instead of the panel's dark-blue foreground.
      g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 16));
      g.drawString("" + applet.step + ".", 10, 20);

    }
  }

  /**
   * Решётка состояний; на каждом шаге уже посчитанные узлы закрашены белым
   * и подписаны минимальным расходом, текущий узел помечен знаком "?".
   */
  static class Panel_paint1 extends JPanel {
    private final ApplDinProgramm applet;

    Panel_paint1(ApplDinProgramm applet) {
      this.applet = applet;
    }

    /**
     * Every case repaints the whole picture from scratch: axes and scale marks, grid, edge costs,
     * node circles and the values of nodes already solved. Only the set of white nodes, the
     * position of "?" and the list of value labels differ between steps. A change to the lattice
     * itself therefore has to be repeated in every case.
     */
    public void paintComponent(Graphics g) {
      super.paintComponent(g);
      // Any step outside 1 to 11 falls to the default and leaves the panel blank.
      switch (applet.step) {
        case 1:
          //------------------------------------Стрелочки и буковки
          g.drawString("10", 72, 275);
          g.drawString("10", 33, 230);
          g.drawString("H(м)", 35, 40);
          g.drawString("V", 360, 280);
          g.setColor(Color.black);
          g.drawString("50", 33, 62);
          g.drawString("50", 315, 275);
          // The H axis is the vertical line at x 60, with an arrowhead at its top; the V axis is
          // the horizontal line at y 260, with an arrowhead at its right end.
          g.drawLine(60, 30, 60, 280);
          g.drawLine(40, 260, 360, 260);
          g.drawLine(60, 30, 58, 40);
          g.drawLine(60, 30, 62, 40);
          g.drawLine(360, 260, 350, 258);
          g.drawLine(360, 260, 350, 262);
          //---------------------------------------------------------
          g.setColor(Color.red);
          // S_0 is written beside the bottom-left node, and S_w beside the top-right grid corner,
          // which has no circle of its own.
          OptimizationBasic.drawFormula(g, "S_{0}", 62, 240);
          OptimizationBasic.drawFormula(g, "S_{w}", 310, 55);
          //------------------------------------
          g.setColor(Color.blue);
          // Dashed ticks run from the H axis to the lowest and highest grid rows, tying the axis
          // values 10 and 50 to those rows.
          g.drawLine(60, 224, 65, 224);
          g.drawLine(70, 224, 75, 224);
          g.drawLine(80, 224, 85, 224);

          g.drawLine(60, 60, 65, 60);
          g.drawLine(70, 60, 75, 60);
          g.drawLine(80, 60, 85, 60);
          //---------------------------решётка
          g.setColor(Color.gray);
          // i picks the vertical line at 80 + 60*i and j the horizontal line at 60 + 41*j, giving
          // columns at x 80, 140, 200, 260, 320 and rows at y 60, 101, 142, 183, 224.
          int i, j;
          for (i = 0; i < 5; i++) {
            for (j = 0; j < 5; j++) {
              g.drawLine(80 + 60 * i, 60, 80 + 60 * i, 223);
              g.drawLine(80, 60 + 41 * j, 320, 60 + 41 * j);
            }
          }
          //-------------------------------------------------разметка
          g.setColor(Color.blue);
          // Dashed drops from the first and last grid columns to the V axis mark the speeds 10 and
          // 50.
          g.drawLine(80, 225, 80, 230);
          g.drawLine(80, 235, 80, 240);
          g.drawLine(80, 245, 80, 250);
          g.drawLine(80, 255, 80, 260);
          g.drawLine(320, 225, 320, 230);
          g.drawLine(320, 235, 320, 240);
          g.drawLine(320, 245, 320, 250);
          g.drawLine(320, 255, 320, 260);
          //---------------------------расходы на рёбрах
          g.setColor(Color.black);

          // Costs of the horizontal edges, each a move one division right, which adds speed. Each
          // row's four labels sit between its five columns. On the top row, for example, the costs
          // are 5, 6, 3 and 4, the last being the edge into S_w.
          g.drawString("5", 105, 60);
          g.drawString("6", 165, 60);
          g.drawString("3", 225, 60);
          g.drawString("4", 285, 60);
          g.drawString("6", 105, 99);
          g.drawString("7", 165, 99);
          g.drawString("8", 225, 99);
          g.drawString("6", 285, 99);
          g.drawString("9", 105, 139);
          g.drawString("4", 165, 139);
          g.drawString("6", 225, 139);
          g.drawString("7", 285, 139);
          g.drawString("9", 105, 180);
          g.drawString("8", 165, 180);
          g.drawString("7", 225, 180);
          g.drawString("6", 285, 180);
          g.drawString("5", 105, 220);
          g.drawString("4", 165, 220);
          g.drawString("8", 225, 220);
          g.drawString("9", 285, 220);

          // Costs of the vertical edges, each a move one division up, which adds altitude. The x
          // values 75, 135, 200, 260 and 320 are the five columns, and the y values 85, 126, 167
          // and 208 are the four gaps between rows, top gap first. The right column, for example,
          // costs 8, 4, 6 and 9 from top to bottom.
          g.drawString("4", 75, 85);
          g.drawString("6", 75, 126);
          g.drawString("7", 75, 167);
          g.drawString("9", 75, 208);
          g.drawString("3", 135, 85);
          g.drawString("7", 135, 126);
          g.drawString("9", 135, 167);
          g.drawString("8", 135, 208);
          g.drawString("7", 200, 85);
          g.drawString("5", 200, 126);
          g.drawString("6", 200, 167);
          g.drawString("8", 200, 208);
          g.drawString("7", 260, 85);
          g.drawString("9", 260, 126);
          g.drawString("5", 260, 167);
          g.drawString("7", 260, 208);
          g.drawString("8", 320, 85);
          g.drawString("4", 320, 126);
          g.drawString("6", 320, 167);
          g.drawString("9", 320, 208);
          //узлы
          g.setColor(Color.red);
          // Red discs mark unsolved nodes. Circles sit at x 68, 128, 188, 248, 308 and y 50, 90,
          // 130, 170, 210, one for every lattice node except the S_w corner.
          g.fillArc(128, 50, 26, 26, 0, 360);
          g.fillArc(128, 90, 26, 26, 0, 360);
          g.fillArc(68, 50, 26, 26, 0, 360);
          g.fillArc(68, 90, 26, 26, 0, 360);
          g.fillArc(68, 170, 26, 26, 0, 360);
          g.fillArc(248, 90, 26, 26, 0, 360);
          g.fillArc(188, 90, 26, 26, 0, 360);
          g.fillArc(68, 130, 26, 26, 0, 360);
          g.fillArc(248, 130, 26, 26, 0, 360);
          g.fillArc(188, 130, 26, 26, 0, 360);
          g.fillArc(128, 130, 26, 26, 0, 360);
          g.fillArc(68, 130, 26, 26, 0, 360);
          g.fillArc(248, 170, 26, 26, 0, 360);
          g.fillArc(188, 170, 26, 26, 0, 360);
          g.fillArc(128, 170, 26, 26, 0, 360);
          g.fillArc(308, 170, 26, 26, 0, 360);
          g.fillArc(68, 210, 26, 26, 0, 360);
          g.fillArc(248, 210, 26, 26, 0, 360);
          g.fillArc(188, 210, 26, 26, 0, 360);
          g.fillArc(128, 210, 26, 26, 0, 360);
          g.fillArc(308, 210, 26, 26, 0, 360);
          g.fillArc(248, 50, 26, 26, 0, 360);
          g.fillArc(308, 90, 26, 26, 0, 360);
          g.fillArc(188, 50, 26, 26, 0, 360);
          g.fillArc(308, 131, 26, 26, 0, 360);
          // Blue outlines are drawn after the fills, so every node keeps its ring whatever its
          // fill colour.
          g.setColor(Color.blue);
          g.setColor(Color.blue);
          g.drawOval(248, 50, 25, 25);
          g.drawOval(308, 90, 25, 25);
          g.drawOval(188, 50, 25, 25);
          g.drawOval(308, 131, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(128, 50, 25, 25);
          g.drawOval(128, 90, 25, 25);
          g.drawOval(68, 50, 25, 25);
          g.drawOval(68, 90, 25, 25);
          g.drawOval(68, 170, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(188, 90, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 130, 25, 25);
          g.drawOval(188, 130, 25, 25);
          g.drawOval(128, 130, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 170, 25, 25);
          g.drawOval(188, 170, 25, 25);
          g.drawOval(128, 170, 25, 25);
          g.drawOval(308, 170, 25, 25);
          g.drawOval(68, 210, 25, 25);
          g.drawOval(248, 210, 25, 25);
          g.drawOval(188, 210, 25, 25);
          g.drawOval(128, 210, 25, 25);
          g.drawOval(308, 210, 25, 25);
          //стрелка к узлу B1
          g.setColor(Color.black);
          // The arrow and the B_{1} label point at the node left of S_w on the top row, the first
          // node to be solved on step 2.
          g.drawLine(260, 45, 260, 20);
          g.drawLine(260, 45, 258, 38);
          g.drawLine(260, 45, 262, 38);
          OptimizationBasic.drawFormula(g, "B_{1}", 255, 15);
          break;

        // Step 2: B_1, the node left of S_w, is painted white and marked "?". On the top row the
        // only move is to the right, so its minimum cost is the single edge of cost 4 into S_w.
        // That is the value jButton5_actionPerformed expects while shag1 is 1.
        case 2:
          g.drawString("10", 72, 275);
          g.drawString("10", 33, 230);
          g.drawString("H(м)", 35, 40);
          g.drawString("V", 360, 280);
          g.setColor(Color.black);
          g.drawString("50", 33, 62);
          g.drawString("50", 315, 275);
          g.drawLine(60, 30, 60, 280);
          g.drawLine(40, 260, 360, 260);
          g.drawLine(60, 30, 58, 40);
          g.drawLine(60, 30, 62, 40);
          g.drawLine(360, 260, 350, 258);
          g.drawLine(360, 260, 350, 262);

          g.setColor(Color.red);
          OptimizationBasic.drawFormula(g, "S_{0}", 62, 240);
          OptimizationBasic.drawFormula(g, "S_{w}", 310, 55);

          //------------------------------------
          g.setColor(Color.blue);
          g.drawLine(60, 224, 65, 224);
          g.drawLine(70, 224, 75, 224);
          g.drawLine(80, 224, 85, 224);

          g.drawLine(60, 60, 65, 60);
          g.drawLine(70, 60, 75, 60);
          g.drawLine(80, 60, 85, 60);

          //---------------------------решётка
          g.setColor(Color.gray);
          for (i = 0; i < 5; i++) {
            for (j = 0; j < 5; j++) {
              g.drawLine(80 + 60 * i, 60, 80 + 60 * i, 223);
              g.drawLine(80, 60 + 41 * j, 320, 60 + 41 * j);
            }
          }
          g.setColor(Color.blue);
          g.drawLine(80, 225, 80, 230);
          g.drawLine(80, 235, 80, 240);
          g.drawLine(80, 245, 80, 250);
          g.drawLine(80, 255, 80, 260);
          g.drawLine(320, 225, 320, 230);
          g.drawLine(320, 235, 320, 240);
          g.drawLine(320, 245, 320, 250);
          g.drawLine(320, 255, 320, 260);

          g.setColor(Color.black);

          g.drawString("5", 105, 60);
          g.drawString("6", 165, 60);
          g.drawString("3", 225, 60);
          g.drawString("4", 285, 60);
          g.drawString("6", 105, 99);
          g.drawString("7", 165, 99);
          g.drawString("8", 225, 99);
          g.drawString("6", 285, 99);
          g.drawString("9", 105, 139);
          g.drawString("4", 165, 139);
          g.drawString("6", 225, 139);
          g.drawString("7", 285, 139);
          g.drawString("9", 105, 180);
          g.drawString("8", 165, 180);
          g.drawString("7", 225, 180);
          g.drawString("6", 285, 180);
          g.drawString("5", 105, 220);
          g.drawString("4", 165, 220);
          g.drawString("8", 225, 220);
          g.drawString("9", 285, 220);

          g.drawString("4", 75, 85);
          g.drawString("6", 75, 126);
          g.drawString("7", 75, 167);
          g.drawString("9", 75, 208);
          g.drawString("3", 135, 85);
          g.drawString("7", 135, 126);
          g.drawString("9", 135, 167);
          g.drawString("8", 135, 208);
          g.drawString("7", 200, 85);
          g.drawString("5", 200, 126);
          g.drawString("6", 200, 167);
          g.drawString("8", 200, 208);
          g.drawString("7", 260, 85);
          g.drawString("9", 260, 126);
          g.drawString("5", 260, 167);
          g.drawString("7", 260, 208);
          g.drawString("8", 320, 85);
          g.drawString("4", 320, 126);
          g.drawString("6", 320, 167);
          g.drawString("9", 320, 208);

          // All unsolved nodes are filled red first, then solved ones are overpainted white, so a
          // node listed in both groups ends up white. From step 2 on, the discs are 25 pixels wide
          // instead of the 26 used on step 1.
          g.setColor(Color.red);
          g.fillArc(128, 50, 25, 25, 0, 360);
          g.fillArc(128, 90, 25, 25, 0, 360);
          g.fillArc(68, 50, 25, 25, 0, 360);
          g.fillArc(68, 90, 25, 25, 0, 360);
          g.fillArc(68, 170, 25, 25, 0, 360);
          g.fillArc(248, 90, 25, 25, 0, 360);
          g.fillArc(188, 90, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(248, 130, 25, 25, 0, 360);
          g.fillArc(188, 130, 25, 25, 0, 360);
          g.fillArc(128, 130, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(248, 170, 25, 25, 0, 360);
          g.fillArc(188, 170, 25, 25, 0, 360);
          g.fillArc(128, 170, 25, 25, 0, 360);
          g.fillArc(308, 170, 25, 25, 0, 360);
          g.fillArc(68, 210, 25, 25, 0, 360);
          g.fillArc(248, 210, 25, 25, 0, 360);
          g.fillArc(188, 210, 25, 25, 0, 360);
          g.fillArc(128, 210, 25, 25, 0, 360);
          g.fillArc(308, 210, 25, 25, 0, 360);
          g.fillArc(308, 90, 25, 25, 0, 360);
          g.fillArc(188, 50, 25, 25, 0, 360);
          g.fillArc(308, 131, 25, 25, 0, 360);
          g.setColor(Color.white);
          g.fillArc(248, 50, 25, 25, 0, 360);
          g.setColor(Color.blue);
          g.drawOval(248, 50, 25, 25);
          g.drawOval(308, 90, 25, 25);
          g.drawOval(188, 50, 25, 25);
          g.drawOval(308, 131, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(128, 50, 25, 25);
          g.drawOval(128, 90, 25, 25);
          g.drawOval(68, 50, 25, 25);
          g.drawOval(68, 90, 25, 25);
          g.drawOval(68, 170, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(188, 90, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 130, 25, 25);
          g.drawOval(188, 130, 25, 25);
          g.drawOval(128, 130, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 170, 25, 25);
          g.drawOval(188, 170, 25, 25);
          g.drawOval(128, 170, 25, 25);
          g.drawOval(308, 170, 25, 25);
          g.drawOval(68, 210, 25, 25);
          g.drawOval(248, 210, 25, 25);
          g.drawOval(188, 210, 25, 25);
          g.drawOval(128, 210, 25, 25);
          g.drawOval(308, 210, 25, 25);
          g.setColor(Color.blue);
          // "?" is drawn about 10 pixels right of and 15 below the circle's corner, the offset
          // used for every one-digit value label on later steps.
          g.drawString("?", 258, 65);
          break;
        //------------------
        case 3:
          g.drawString("10", 72, 275);
          g.drawString("10", 33, 230);
          g.drawString("H(м)", 35, 40);
          g.drawString("V", 360, 280);
          g.setColor(Color.black);
          g.drawString("50", 33, 62);
          g.drawString("50", 315, 275);
          g.drawLine(60, 30, 60, 280);
          g.drawLine(40, 260, 360, 260);
          g.drawLine(60, 30, 58, 40);
          g.drawLine(60, 30, 62, 40);
          g.drawLine(360, 260, 350, 258);
          g.drawLine(360, 260, 350, 262);

          g.setColor(Color.red);
          OptimizationBasic.drawFormula(g, "S_{0}", 62, 240);
          OptimizationBasic.drawFormula(g, "S_{w}", 310, 55);
          //------------------------------------
          g.setColor(Color.blue);
          g.drawLine(60, 224, 65, 224);
          g.drawLine(70, 224, 75, 224);
          g.drawLine(80, 224, 85, 224);
          g.drawLine(60, 60, 65, 60);
          g.drawLine(70, 60, 75, 60);
          g.drawLine(80, 60, 85, 60);
          g.setColor(Color.gray);
          //---------------------------решётка
          for (i = 0; i < 5; i++) {
            for (j = 0; j < 5; j++) {
              g.drawLine(80 + 60 * i, 60, 80 + 60 * i, 223);
              g.drawLine(80, 60 + 41 * j, 320, 60 + 41 * j);
            }
          }
          g.setColor(Color.blue);
          g.drawLine(80, 225, 80, 230);
          g.drawLine(80, 235, 80, 240);
          g.drawLine(80, 245, 80, 250);
          g.drawLine(80, 255, 80, 260);
          g.drawLine(320, 225, 320, 230);
          g.drawLine(320, 235, 320, 240);
          g.drawLine(320, 245, 320, 250);
          g.drawLine(320, 255, 320, 260);

          g.setColor(Color.black);

          g.drawString("5", 105, 60);
          g.drawString("6", 165, 60);
          g.drawString("3", 225, 60);
          g.drawString("4", 285, 60);
          g.drawString("6", 105, 99);
          g.drawString("7", 165, 99);
          g.drawString("8", 225, 99);
          g.drawString("6", 285, 99);
          g.drawString("9", 105, 139);
          g.drawString("4", 165, 139);
          g.drawString("6", 225, 139);
          g.drawString("7", 285, 139);
          g.drawString("9", 105, 180);
          g.drawString("8", 165, 180);
          g.drawString("7", 225, 180);
          g.drawString("6", 285, 180);
          g.drawString("5", 105, 220);
          g.drawString("4", 165, 220);
          g.drawString("8", 225, 220);
          g.drawString("9", 285, 220);

          g.drawString("4", 75, 85);
          g.drawString("6", 75, 126);
          g.drawString("7", 75, 167);
          g.drawString("9", 75, 208);
          g.drawString("3", 135, 85);
          g.drawString("7", 135, 126);
          g.drawString("9", 135, 167);
          g.drawString("8", 135, 208);
          g.drawString("7", 200, 85);
          g.drawString("5", 200, 126);
          g.drawString("6", 200, 167);
          g.drawString("8", 200, 208);
          g.drawString("7", 260, 85);
          g.drawString("9", 260, 126);
          g.drawString("5", 260, 167);
          g.drawString("7", 260, 208);
          g.drawString("8", 320, 85);
          g.drawString("4", 320, 126);
          g.drawString("6", 320, 167);
          g.drawString("9", 320, 208);

          g.setColor(Color.red);
          g.fillArc(128, 50, 25, 25, 0, 360);
          g.fillArc(128, 90, 25, 25, 0, 360);
          g.fillArc(68, 50, 25, 25, 0, 360);
          g.fillArc(68, 90, 25, 25, 0, 360);
          g.fillArc(68, 170, 25, 25, 0, 360);
          g.fillArc(248, 90, 25, 25, 0, 360);
          g.fillArc(188, 90, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(248, 130, 25, 25, 0, 360);
          g.fillArc(188, 130, 25, 25, 0, 360);
          g.fillArc(128, 130, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(248, 170, 25, 25, 0, 360);
          g.fillArc(188, 170, 25, 25, 0, 360);
          g.fillArc(128, 170, 25, 25, 0, 360);
          g.fillArc(308, 170, 25, 25, 0, 360);
          g.fillArc(68, 210, 25, 25, 0, 360);
          g.fillArc(248, 210, 25, 25, 0, 360);
          g.fillArc(188, 210, 25, 25, 0, 360);
          g.fillArc(128, 210, 25, 25, 0, 360);
          g.fillArc(308, 210, 25, 25, 0, 360);
          g.fillArc(188, 50, 25, 25, 0, 360);
          g.fillArc(308, 131, 25, 25, 0, 360);
          // Two nodes are white on step 3: B_1, already solved, and the node now being asked.
          g.setColor(Color.white);
          g.fillArc(248, 50, 25, 25, 0, 360);
          g.fillArc(308, 90, 25, 25, 0, 360);
          g.setColor(Color.blue);
          g.drawOval(248, 50, 25, 25);
          g.drawOval(308, 90, 25, 25);
          g.drawOval(188, 50, 25, 25);
          g.drawOval(308, 131, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(128, 50, 25, 25);
          g.drawOval(128, 90, 25, 25);
          g.drawOval(68, 50, 25, 25);
          g.drawOval(68, 90, 25, 25);
          g.drawOval(68, 170, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(188, 90, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 130, 25, 25);
          g.drawOval(188, 130, 25, 25);
          g.drawOval(128, 130, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 170, 25, 25);
          g.drawOval(188, 170, 25, 25);
          g.drawOval(128, 170, 25, 25);
          g.drawOval(308, 170, 25, 25);
          g.drawOval(68, 210, 25, 25);
          g.drawOval(248, 210, 25, 25);
          g.drawOval(188, 210, 25, 25);
          g.drawOval(128, 210, 25, 25);
          g.drawOval(308, 210, 25, 25);
          g.setColor(Color.blue);
          // "?" moves to the node under S_w, and the value found on step 2 is written into B_1's
          // white disc.
          g.drawString("?", 318, 105);
          g.drawString("4", 258, 65);
          break;

        // Step 4: the third node of the top row. Moving right costs 3 into B_1, whose value is 4,
        // so the answer is 3 + 4 = 7.
        case 4:
          g.drawString("10", 72, 275);
          g.drawString("10", 33, 230);
          g.drawString("H(м)", 35, 40);
          g.drawString("V", 360, 280);
          g.setColor(Color.black);
          g.drawString("50", 33, 62);
          g.drawString("50", 315, 275);
          g.drawLine(60, 30, 60, 280);
          g.drawLine(40, 260, 360, 260);
          g.drawLine(60, 30, 58, 40);
          g.drawLine(60, 30, 62, 40);
          g.drawLine(360, 260, 350, 258);
          g.drawLine(360, 260, 350, 262);

          g.setColor(Color.red);
          OptimizationBasic.drawFormula(g, "S_{0}", 62, 240);
          OptimizationBasic.drawFormula(g, "S_{w}", 310, 55);

          //------------------------------------
          g.setColor(Color.blue);
          g.drawLine(60, 224, 65, 224);
          g.drawLine(70, 224, 75, 224);
          g.drawLine(80, 224, 85, 224);

          g.drawLine(60, 60, 65, 60);
          g.drawLine(70, 60, 75, 60);
          g.drawLine(80, 60, 85, 60);
          //---------------------------решётка
          g.setColor(Color.gray);
          for (i = 0; i < 5; i++) {
            for (j = 0; j < 5; j++) {
              g.drawLine(80 + 60 * i, 60, 80 + 60 * i, 223);
              g.drawLine(80, 60 + 41 * j, 320, 60 + 41 * j);
            }
          }
          g.setColor(Color.blue);
          g.drawLine(80, 225, 80, 230);
          g.drawLine(80, 235, 80, 240);
          g.drawLine(80, 245, 80, 250);
          g.drawLine(80, 255, 80, 260);
          g.drawLine(320, 225, 320, 230);
          g.drawLine(320, 235, 320, 240);
          g.drawLine(320, 245, 320, 250);
          g.drawLine(320, 255, 320, 260);

          g.setColor(Color.black);

          g.drawString("5", 105, 60);
          g.drawString("6", 165, 60);
          g.drawString("3", 225, 60);
          g.drawString("4", 285, 60);
          g.drawString("6", 105, 99);
          g.drawString("7", 165, 99);
          g.drawString("8", 225, 99);
          g.drawString("6", 285, 99);
          g.drawString("9", 105, 139);
          g.drawString("4", 165, 139);
          g.drawString("6", 225, 139);
          g.drawString("7", 285, 139);
          g.drawString("9", 105, 180);
          g.drawString("8", 165, 180);
          g.drawString("7", 225, 180);
          g.drawString("6", 285, 180);
          g.drawString("5", 105, 220);
          g.drawString("4", 165, 220);
          g.drawString("8", 225, 220);
          g.drawString("9", 285, 220);

          g.drawString("4", 75, 85);
          g.drawString("6", 75, 126);
          g.drawString("7", 75, 167);
          g.drawString("9", 75, 208);
          g.drawString("3", 135, 85);
          g.drawString("7", 135, 126);
          g.drawString("9", 135, 167);
          g.drawString("8", 135, 208);
          g.drawString("7", 200, 85);
          g.drawString("5", 200, 126);
          g.drawString("6", 200, 167);
          g.drawString("8", 200, 208);
          g.drawString("7", 260, 85);
          g.drawString("9", 260, 126);
          g.drawString("5", 260, 167);
          g.drawString("7", 260, 208);
          g.drawString("8", 320, 85);
          g.drawString("4", 320, 126);
          g.drawString("6", 320, 167);
          g.drawString("9", 320, 208);

          g.setColor(Color.red);
          g.fillArc(128, 50, 25, 25, 0, 360);
          g.fillArc(128, 90, 25, 25, 0, 360);
          g.fillArc(68, 50, 25, 25, 0, 360);
          g.fillArc(68, 90, 25, 25, 0, 360);
          g.fillArc(68, 170, 25, 25, 0, 360);
          g.fillArc(248, 90, 25, 25, 0, 360);
          g.fillArc(188, 90, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(248, 130, 25, 25, 0, 360);
          g.fillArc(188, 130, 25, 25, 0, 360);
          g.fillArc(128, 130, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(248, 170, 25, 25, 0, 360);
          g.fillArc(188, 170, 25, 25, 0, 360);
          g.fillArc(128, 170, 25, 25, 0, 360);
          g.fillArc(308, 170, 25, 25, 0, 360);
          g.fillArc(68, 210, 25, 25, 0, 360);
          g.fillArc(248, 210, 25, 25, 0, 360);
          g.fillArc(188, 210, 25, 25, 0, 360);
          g.fillArc(128, 210, 25, 25, 0, 360);
          g.fillArc(308, 210, 25, 25, 0, 360);
          g.fillArc(248, 50, 25, 25, 0, 360);
          g.fillArc(308, 131, 25, 25, 0, 360);
          // Each step whitens the node being asked together with all earlier ones; here that is
          // three discs.
          g.setColor(Color.white);
          g.fillArc(308, 90, 25, 25, 0, 360);
          g.fillArc(248, 50, 25, 25, 0, 360);
          g.fillArc(188, 50, 25, 25, 0, 360);
          g.setColor(Color.blue);
          g.drawOval(248, 50, 25, 25);
          g.drawOval(308, 90, 25, 25);
          g.drawOval(188, 50, 25, 25);
          g.drawOval(308, 131, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(128, 50, 25, 25);
          g.drawOval(128, 90, 25, 25);
          g.drawOval(68, 50, 25, 25);
          g.drawOval(68, 90, 25, 25);
          g.drawOval(68, 170, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(188, 90, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 130, 25, 25);
          g.drawOval(188, 130, 25, 25);
          g.drawOval(128, 130, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 170, 25, 25);
          g.drawOval(188, 170, 25, 25);
          g.drawOval(128, 170, 25, 25);
          g.drawOval(308, 170, 25, 25);
          g.drawOval(68, 210, 25, 25);
          g.drawOval(248, 210, 25, 25);
          g.drawOval(188, 210, 25, 25);
          g.drawOval(128, 210, 25, 25);
          g.drawOval(308, 210, 25, 25);
          g.setColor(Color.blue);
          g.drawString("?", 198, 65);
          g.drawString("4", 258, 65);
          g.drawString("8", 318, 105);
          break;
        //-------------------------------------------------
        case 5:
          g.drawString("10", 72, 275);
          g.drawString("10", 33, 230);
          g.drawString("H(м)", 35, 40);
          g.drawString("V", 360, 280);
          g.setColor(Color.black);
          g.drawString("50", 33, 62);
          g.drawString("50", 315, 275);
          g.drawLine(60, 30, 60, 280);
          g.drawLine(40, 260, 360, 260);
          g.drawLine(60, 30, 58, 40);
          g.drawLine(60, 30, 62, 40);
          g.drawLine(360, 260, 350, 258);
          g.drawLine(360, 260, 350, 262);

          g.setColor(Color.red);
          OptimizationBasic.drawFormula(g, "S_{0}", 62, 240);
          OptimizationBasic.drawFormula(g, "S_{w}", 310, 55);
          //------------------------------------
          g.setColor(Color.blue);
          g.drawLine(60, 224, 65, 224);
          g.drawLine(70, 224, 75, 224);
          g.drawLine(80, 224, 85, 224);

          g.drawLine(60, 60, 65, 60);
          g.drawLine(70, 60, 75, 60);
          g.drawLine(80, 60, 85, 60);
          g.setColor(Color.gray);
          //---------------------------решётка
          for (i = 0; i < 5; i++) {
            for (j = 0; j < 5; j++) {
              g.drawLine(80 + 60 * i, 60, 80 + 60 * i, 223);
              g.drawLine(80, 60 + 41 * j, 320, 60 + 41 * j);
            }
          }
          g.setColor(Color.blue);
          g.drawLine(80, 225, 80, 230);
          g.drawLine(80, 235, 80, 240);
          g.drawLine(80, 245, 80, 250);
          g.drawLine(80, 255, 80, 260);
          g.drawLine(320, 225, 320, 230);
          g.drawLine(320, 235, 320, 240);
          g.drawLine(320, 245, 320, 250);
          g.drawLine(320, 255, 320, 260);

          g.setColor(Color.black);

          g.drawString("5", 105, 60);
          g.drawString("6", 165, 60);
          g.drawString("3", 225, 60);
          g.drawString("4", 285, 60);
          g.drawString("6", 105, 99);
          g.drawString("7", 165, 99);
          g.drawString("8", 225, 99);
          g.drawString("6", 285, 99);
          g.drawString("9", 105, 139);
          g.drawString("4", 165, 139);
          g.drawString("6", 225, 139);
          g.drawString("7", 285, 139);
          g.drawString("9", 105, 180);
          g.drawString("8", 165, 180);
          g.drawString("7", 225, 180);
          g.drawString("6", 285, 180);
          g.drawString("5", 105, 220);
          g.drawString("4", 165, 220);
          g.drawString("8", 225, 220);
          g.drawString("9", 285, 220);

          g.drawString("4", 75, 85);
          g.drawString("6", 75, 126);
          g.drawString("7", 75, 167);
          g.drawString("9", 75, 208);
          g.drawString("3", 135, 85);
          g.drawString("7", 135, 126);
          g.drawString("9", 135, 167);
          g.drawString("8", 135, 208);
          g.drawString("7", 200, 85);
          g.drawString("5", 200, 126);
          g.drawString("6", 200, 167);
          g.drawString("8", 200, 208);
          g.drawString("7", 260, 85);
          g.drawString("9", 260, 126);
          g.drawString("5", 260, 167);
          g.drawString("7", 260, 208);
          g.drawString("8", 320, 85);
          g.drawString("4", 320, 126);
          g.drawString("6", 320, 167);
          g.drawString("9", 320, 208);

          g.setColor(Color.red);
          g.fillArc(128, 50, 25, 25, 0, 360);
          g.fillArc(128, 90, 25, 25, 0, 360);
          g.fillArc(68, 50, 25, 25, 0, 360);
          g.fillArc(68, 90, 25, 25, 0, 360);
          g.fillArc(68, 170, 25, 25, 0, 360);
          g.fillArc(188, 90, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(248, 130, 25, 25, 0, 360);
          g.fillArc(188, 130, 25, 25, 0, 360);
          g.fillArc(128, 130, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(248, 170, 25, 25, 0, 360);
          g.fillArc(188, 170, 25, 25, 0, 360);
          g.fillArc(128, 170, 25, 25, 0, 360);
          g.fillArc(308, 170, 25, 25, 0, 360);
          g.fillArc(68, 210, 25, 25, 0, 360);
          g.fillArc(248, 210, 25, 25, 0, 360);
          g.fillArc(188, 210, 25, 25, 0, 360);
          g.fillArc(128, 210, 25, 25, 0, 360);
          g.fillArc(308, 210, 25, 25, 0, 360);
          g.fillArc(248, 50, 25, 25, 0, 360);
          g.fillArc(308, 90, 25, 25, 0, 360);
          g.fillArc(308, 131, 25, 25, 0, 360);
          // The asked node at (248,90) gets no red fill and is painted white like the solved ones;
          // only its "?" sets it apart.
          g.setColor(Color.white);
          g.fillArc(308, 90, 25, 25, 0, 360);
          g.fillArc(248, 50, 25, 25, 0, 360);
          g.fillArc(188, 50, 25, 25, 0, 360);
          g.fillArc(248, 90, 25, 25, 0, 360);
          g.setColor(Color.blue);
          g.drawOval(248, 50, 25, 25);
          g.drawOval(308, 90, 25, 25);
          g.drawOval(188, 50, 25, 25);
          g.drawOval(308, 131, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(128, 50, 25, 25);
          g.drawOval(128, 90, 25, 25);
          g.drawOval(68, 50, 25, 25);
          g.drawOval(68, 90, 25, 25);
          g.drawOval(68, 170, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(188, 90, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 130, 25, 25);
          g.drawOval(188, 130, 25, 25);
          g.drawOval(128, 130, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 170, 25, 25);
          g.drawOval(188, 170, 25, 25);
          g.drawOval(128, 170, 25, 25);
          g.drawOval(308, 170, 25, 25);
          g.drawOval(68, 210, 25, 25);
          g.drawOval(248, 210, 25, 25);
          g.drawOval(188, 210, 25, 25);
          g.drawOval(128, 210, 25, 25);
          g.drawOval(308, 210, 25, 25);
          g.setColor(Color.blue);
          // The value 7 from step 4 now appears in the third top-row node.
          g.drawString("?", 255, 108);
          g.drawString("4", 258, 65);
          g.drawString("8", 318, 105);
          g.drawString("7", 198, 65);
          break;
        // Step 6: the third node of the right column can only move up, over cost 4 to the node
        // worth 8, so its value is 12.
        case 6:
          g.drawString("10", 72, 275);
          g.drawString("10", 33, 230);
          g.drawString("H(м)", 35, 40);
          g.drawString("V", 360, 280);
          g.setColor(Color.black);
          g.drawString("50", 33, 62);
          g.drawString("50", 315, 275);
          g.drawLine(60, 30, 60, 280);
          g.drawLine(40, 260, 360, 260);
          g.drawLine(60, 30, 58, 40);
          g.drawLine(60, 30, 62, 40);
          g.drawLine(360, 260, 350, 258);
          g.drawLine(360, 260, 350, 262);

          g.setColor(Color.red);
          OptimizationBasic.drawFormula(g, "S_{0}", 62, 240);
          OptimizationBasic.drawFormula(g, "S_{w}", 310, 55);
          //------------------------------------
          g.setColor(Color.blue);
          g.drawLine(60, 224, 65, 224);
          g.drawLine(70, 224, 75, 224);
          g.drawLine(80, 224, 85, 224);

          g.drawLine(60, 60, 65, 60);
          g.drawLine(70, 60, 75, 60);
          g.drawLine(80, 60, 85, 60);
          g.setColor(Color.gray);
          //---------------------------решётка
          for (i = 0; i < 5; i++) {
            for (j = 0; j < 5; j++) {
              g.drawLine(80 + 60 * i, 60, 80 + 60 * i, 223);
              g.drawLine(80, 60 + 41 * j, 320, 60 + 41 * j);
            }
          }
          g.setColor(Color.blue);
          g.drawLine(80, 225, 80, 230);
          g.drawLine(80, 235, 80, 240);
          g.drawLine(80, 245, 80, 250);
          g.drawLine(80, 255, 80, 260);
          g.drawLine(320, 225, 320, 230);
          g.drawLine(320, 235, 320, 240);
          g.drawLine(320, 245, 320, 250);
          g.drawLine(320, 255, 320, 260);

          g.setColor(Color.black);

          g.drawString("5", 105, 60);
          g.drawString("6", 165, 60);
          g.drawString("3", 225, 60);
          g.drawString("4", 285, 60);
          g.drawString("6", 105, 99);
          g.drawString("7", 165, 99);
          g.drawString("8", 225, 99);
          g.drawString("6", 285, 99);
          g.drawString("9", 105, 139);
          g.drawString("4", 165, 139);
          g.drawString("6", 225, 139);
          g.drawString("7", 285, 139);
          g.drawString("9", 105, 180);
          g.drawString("8", 165, 180);
          g.drawString("7", 225, 180);
          g.drawString("6", 285, 180);
          g.drawString("5", 105, 220);
          g.drawString("4", 165, 220);
          g.drawString("8", 225, 220);
          g.drawString("9", 285, 220);

          g.drawString("4", 75, 85);
          g.drawString("6", 75, 126);
          g.drawString("7", 75, 167);
          g.drawString("9", 75, 208);
          g.drawString("3", 135, 85);
          g.drawString("7", 135, 126);
          g.drawString("9", 135, 167);
          g.drawString("8", 135, 208);
          g.drawString("7", 200, 85);
          g.drawString("5", 200, 126);
          g.drawString("6", 200, 167);
          g.drawString("8", 200, 208);
          g.drawString("7", 260, 85);
          g.drawString("9", 260, 126);
          g.drawString("5", 260, 167);
          g.drawString("7", 260, 208);
          g.drawString("8", 320, 85);
          g.drawString("4", 320, 126);
          g.drawString("6", 320, 167);
          g.drawString("9", 320, 208);

          g.setColor(Color.red);
          g.fillArc(128, 50, 25, 25, 0, 360);
          g.fillArc(128, 90, 25, 25, 0, 360);
          g.fillArc(68, 50, 25, 25, 0, 360);
          g.fillArc(68, 90, 25, 25, 0, 360);
          g.fillArc(68, 170, 25, 25, 0, 360);
          g.fillArc(188, 90, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(248, 130, 25, 25, 0, 360);
          g.fillArc(188, 130, 25, 25, 0, 360);
          g.fillArc(128, 130, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(248, 170, 25, 25, 0, 360);
          g.fillArc(188, 170, 25, 25, 0, 360);
          g.fillArc(128, 170, 25, 25, 0, 360);
          g.fillArc(308, 170, 25, 25, 0, 360);
          g.fillArc(68, 210, 25, 25, 0, 360);
          g.fillArc(248, 210, 25, 25, 0, 360);
          g.fillArc(188, 210, 25, 25, 0, 360);
          g.fillArc(128, 210, 25, 25, 0, 360);
          g.fillArc(308, 210, 25, 25, 0, 360);
          g.fillArc(248, 50, 25, 25, 0, 360);
          g.fillArc(308, 90, 25, 25, 0, 360);
          g.fillArc(188, 50, 25, 25, 0, 360);
          g.fillArc(308, 131, 25, 25, 0, 360);
          // Five discs are white on step 6: the four solved nodes and the one now asked.
          g.setColor(Color.white);
          g.fillArc(308, 90, 25, 25, 0, 360);
          g.fillArc(248, 50, 25, 25, 0, 360);
          g.fillArc(188, 50, 25, 25, 0, 360);
          g.fillArc(248, 90, 25, 25, 0, 360);
          g.fillArc(308, 131, 25, 25, 0, 360);
          g.setColor(Color.blue);
          g.drawOval(248, 50, 25, 25);
          g.drawOval(308, 90, 25, 25);
          g.drawOval(188, 50, 25, 25);
          g.drawOval(308, 131, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(128, 50, 25, 25);
          g.drawOval(128, 90, 25, 25);
          g.drawOval(68, 50, 25, 25);
          g.drawOval(68, 90, 25, 25);
          g.drawOval(68, 170, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(188, 90, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 130, 25, 25);
          g.drawOval(188, 130, 25, 25);
          g.drawOval(128, 130, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 170, 25, 25);
          g.drawOval(188, 170, 25, 25);
          g.drawOval(128, 170, 25, 25);
          g.drawOval(308, 170, 25, 25);
          g.drawOval(68, 210, 25, 25);
          g.drawOval(248, 210, 25, 25);
          g.drawOval(188, 210, 25, 25);
          g.drawOval(128, 210, 25, 25);
          g.drawOval(308, 210, 25, 25);
          g.setColor(Color.blue);
          // "?" sits at x 315 rather than 318, where the two-digit 12 will be written from step 7
          // on. In the same way, the earlier 11 sits at 255 instead of 258, so two-digit values
          // stay roughly centred in their discs.
          g.drawString("?", 315, 148);
          g.drawString("4", 258, 65);
          g.drawString("8", 318, 105);
          g.drawString("7", 198, 65);
          g.drawString("11", 255, 108);
          break;
        // Step 7: the second node of the top row moves right over cost 6 to the node worth 7,
        // giving 13.
        case 7:
          g.drawString("10", 72, 275);
          g.drawString("10", 33, 230);
          g.drawString("H(м)", 35, 40);
          g.drawString("V", 360, 280);
          g.setColor(Color.black);
          g.drawString("50", 33, 62);
          g.drawString("50", 315, 275);
          g.drawLine(60, 30, 60, 280);
          g.drawLine(40, 260, 360, 260);
          g.drawLine(60, 30, 58, 40);
          g.drawLine(60, 30, 62, 40);
          g.drawLine(360, 260, 350, 258);
          g.drawLine(360, 260, 350, 262);

          g.setColor(Color.red);
          OptimizationBasic.drawFormula(g, "S_{0}", 62, 240);
          OptimizationBasic.drawFormula(g, "S_{w}", 310, 55);
          //------------------------------------
          g.setColor(Color.blue);
          g.drawLine(60, 224, 65, 224);
          g.drawLine(70, 224, 75, 224);
          g.drawLine(80, 224, 85, 224);
          g.drawLine(60, 60, 65, 60);
          g.drawLine(70, 60, 75, 60);
          g.drawLine(80, 60, 85, 60);
          //---------------------------решётка
          g.setColor(Color.gray);
          for (i = 0; i < 5; i++) {
            for (j = 0; j < 5; j++) {
              g.drawLine(80 + 60 * i, 60, 80 + 60 * i, 223);
              g.drawLine(80, 60 + 41 * j, 320, 60 + 41 * j);
            }
          }
          g.setColor(Color.blue);
          g.drawLine(80, 225, 80, 230);
          g.drawLine(80, 235, 80, 240);
          g.drawLine(80, 245, 80, 250);
          g.drawLine(80, 255, 80, 260);
          g.drawLine(320, 225, 320, 230);
          g.drawLine(320, 235, 320, 240);
          g.drawLine(320, 245, 320, 250);
          g.drawLine(320, 255, 320, 260);

          g.setColor(Color.black);

          g.drawString("5", 105, 60);
          g.drawString("6", 165, 60);
          g.drawString("3", 225, 60);
          g.drawString("4", 285, 60);
          g.drawString("6", 105, 99);
          g.drawString("7", 165, 99);
          g.drawString("8", 225, 99);
          g.drawString("6", 285, 99);
          g.drawString("9", 105, 139);
          g.drawString("4", 165, 139);
          g.drawString("6", 225, 139);
          g.drawString("7", 285, 139);
          g.drawString("9", 105, 180);
          g.drawString("8", 165, 180);
          g.drawString("7", 225, 180);
          g.drawString("6", 285, 180);
          g.drawString("5", 105, 220);
          g.drawString("4", 165, 220);
          g.drawString("8", 225, 220);
          g.drawString("9", 285, 220);

          g.drawString("4", 75, 85);
          g.drawString("6", 75, 126);
          g.drawString("7", 75, 167);
          g.drawString("9", 75, 208);
          g.drawString("3", 135, 85);
          g.drawString("7", 135, 126);
          g.drawString("9", 135, 167);
          g.drawString("8", 135, 208);
          g.drawString("7", 200, 85);
          g.drawString("5", 200, 126);
          g.drawString("6", 200, 167);
          g.drawString("8", 200, 208);
          g.drawString("7", 260, 85);
          g.drawString("9", 260, 126);
          g.drawString("5", 260, 167);
          g.drawString("7", 260, 208);
          g.drawString("8", 320, 85);
          g.drawString("4", 320, 126);
          g.drawString("6", 320, 167);
          g.drawString("9", 320, 208);

          g.setColor(Color.red);
          g.fillArc(128, 50, 25, 25, 0, 360);
          g.fillArc(128, 90, 25, 25, 0, 360);
          g.fillArc(68, 50, 25, 25, 0, 360);
          g.fillArc(68, 90, 25, 25, 0, 360);
          g.fillArc(68, 170, 25, 25, 0, 360);
          g.fillArc(248, 90, 25, 25, 0, 360);
          g.fillArc(188, 90, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(248, 130, 25, 25, 0, 360);
          g.fillArc(188, 130, 25, 25, 0, 360);
          g.fillArc(128, 130, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(248, 170, 25, 25, 0, 360);
          g.fillArc(188, 170, 25, 25, 0, 360);
          g.fillArc(128, 170, 25, 25, 0, 360);
          g.fillArc(308, 170, 25, 25, 0, 360);
          g.fillArc(68, 210, 25, 25, 0, 360);
          g.fillArc(248, 210, 25, 25, 0, 360);
          g.fillArc(188, 210, 25, 25, 0, 360);
          g.fillArc(128, 210, 25, 25, 0, 360);
          g.fillArc(308, 210, 25, 25, 0, 360);
          g.fillArc(248, 50, 25, 25, 0, 360);
          g.fillArc(308, 90, 25, 25, 0, 360);
          g.fillArc(188, 50, 25, 25, 0, 360);
          // Six nodes are white on step 7: the five solved ones and the asked top-row node in
          // column 2.
          g.setColor(Color.white);
          g.fillArc(308, 131, 25, 25, 0, 360);
          g.fillArc(308, 90, 25, 25, 0, 360);
          g.fillArc(248, 50, 25, 25, 0, 360);
          g.fillArc(188, 50, 25, 25, 0, 360);
          g.fillArc(248, 90, 25, 25, 0, 360);
          g.fillArc(128, 50, 25, 25, 0, 360);
          g.setColor(Color.blue);
          g.drawOval(248, 50, 25, 25);
          g.drawOval(308, 90, 25, 25);
          g.drawOval(188, 50, 25, 25);
          g.drawOval(308, 131, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(128, 50, 25, 25);
          g.drawOval(128, 90, 25, 25);
          g.drawOval(68, 50, 25, 25);
          g.drawOval(68, 90, 25, 25);
          g.drawOval(68, 170, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(188, 90, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 130, 25, 25);
          g.drawOval(188, 130, 25, 25);
          g.drawOval(128, 130, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 170, 25, 25);
          g.drawOval(188, 170, 25, 25);
          g.drawOval(128, 170, 25, 25);
          g.drawOval(308, 170, 25, 25);
          g.drawOval(68, 210, 25, 25);
          g.drawOval(248, 210, 25, 25);
          g.drawOval(188, 210, 25, 25);
          g.drawOval(128, 210, 25, 25);
          g.drawOval(308, 210, 25, 25);
          g.setColor(Color.blue);
          g.drawOval(248, 50, 25, 25);
          g.drawOval(308, 90, 25, 25);
          g.drawOval(188, 50, 25, 25);
          g.drawOval(308, 131, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(128, 50, 25, 25);
          g.drawOval(128, 90, 25, 25);
          g.drawOval(68, 50, 25, 25);
          g.drawOval(68, 90, 25, 25);
          g.drawOval(68, 170, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(188, 90, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 130, 25, 25);
          g.drawOval(188, 130, 25, 25);
          g.drawOval(128, 130, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 170, 25, 25);
          g.drawOval(188, 170, 25, 25);
          g.drawOval(128, 170, 25, 25);
          g.drawOval(308, 170, 25, 25);
          g.drawOval(68, 210, 25, 25);
          g.drawOval(248, 210, 25, 25);
          g.drawOval(188, 210, 25, 25);
          g.drawOval(128, 210, 25, 25);
          g.drawOval(308, 210, 25, 25);
          g.setColor(Color.blue);
          // The values found so far, 4, 8, 7, 11 and 12, are written in their nodes; "?" sits on
          // the second node of the top row.
          g.drawString("?", 135, 65);
          g.drawString("4", 258, 65);
          g.drawString("8", 318, 105);
          g.drawString("7", 198, 65);
          g.drawString("11", 255, 108);
          g.drawString("12", 315, 148);
          break;
        // Step 8: the node at column 3, row 2 chooses between right over cost 8 to the node worth
        // 11 (19) and up over cost 7 to the node worth 7 (14). The answer is 14.
        case 8:
          g.drawString("10", 72, 275);
          g.drawString("10", 33, 230);
          g.drawString("H(м)", 35, 40);
          g.drawString("V", 360, 280);
          g.setColor(Color.black);
          g.drawString("50", 33, 62);
          g.drawString("50", 315, 275);
          g.drawLine(60, 30, 60, 280);
          g.drawLine(40, 260, 360, 260);
          g.drawLine(60, 30, 58, 40);
          g.drawLine(60, 30, 62, 40);
          g.drawLine(360, 260, 350, 258);
          g.drawLine(360, 260, 350, 262);

          g.setColor(Color.red);
          OptimizationBasic.drawFormula(g, "S_{0}", 62, 240);
          OptimizationBasic.drawFormula(g, "S_{w}", 310, 55);
          //------------------------------------
          g.setColor(Color.blue);
          g.drawLine(60, 224, 65, 224);
          g.drawLine(70, 224, 75, 224);
          g.drawLine(80, 224, 85, 224);

          g.drawLine(60, 60, 65, 60);
          g.drawLine(70, 60, 75, 60);
          g.drawLine(80, 60, 85, 60);
          g.setColor(Color.gray);
          //---------------------------решётка
          for (i = 0; i < 5; i++) {
            for (j = 0; j < 5; j++) {
              g.drawLine(80 + 60 * i, 60, 80 + 60 * i, 223);
              g.drawLine(80, 60 + 41 * j, 320, 60 + 41 * j);
            }
          }
          g.setColor(Color.blue);
          g.drawLine(80, 225, 80, 230);
          g.drawLine(80, 235, 80, 240);
          g.drawLine(80, 245, 80, 250);
          g.drawLine(80, 255, 80, 260);
          g.drawLine(320, 225, 320, 230);
          g.drawLine(320, 235, 320, 240);
          g.drawLine(320, 245, 320, 250);
          g.drawLine(320, 255, 320, 260);

          g.setColor(Color.black);

          g.drawString("5", 105, 60);
          g.drawString("6", 165, 60);
          g.drawString("3", 225, 60);
          g.drawString("4", 285, 60);
          g.drawString("6", 105, 99);
          g.drawString("7", 165, 99);
          g.drawString("8", 225, 99);
          g.drawString("6", 285, 99);
          g.drawString("9", 105, 139);
          g.drawString("4", 165, 139);
          g.drawString("6", 225, 139);
          g.drawString("7", 285, 139);
          g.drawString("9", 105, 180);
          g.drawString("8", 165, 180);
          g.drawString("7", 225, 180);
          g.drawString("6", 285, 180);
          g.drawString("5", 105, 220);
          g.drawString("4", 165, 220);
          g.drawString("8", 225, 220);
          g.drawString("9", 285, 220);

          g.drawString("4", 75, 85);
          g.drawString("6", 75, 126);
          g.drawString("7", 75, 167);
          g.drawString("9", 75, 208);
          g.drawString("3", 135, 85);
          g.drawString("7", 135, 126);
          g.drawString("9", 135, 167);
          g.drawString("8", 135, 208);
          g.drawString("7", 200, 85);
          g.drawString("5", 200, 126);
          g.drawString("6", 200, 167);
          g.drawString("8", 200, 208);
          g.drawString("7", 260, 85);
          g.drawString("9", 260, 126);
          g.drawString("5", 260, 167);
          g.drawString("7", 260, 208);
          g.drawString("8", 320, 85);
          g.drawString("4", 320, 126);
          g.drawString("6", 320, 167);
          g.drawString("9", 320, 208);

          g.setColor(Color.red);
          g.fillArc(128, 90, 25, 25, 0, 360);
          g.fillArc(68, 50, 25, 25, 0, 360);
          g.fillArc(68, 90, 25, 25, 0, 360);
          g.fillArc(68, 170, 25, 25, 0, 360);
          g.fillArc(248, 90, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(248, 130, 25, 25, 0, 360);
          g.fillArc(188, 130, 25, 25, 0, 360);
          g.fillArc(128, 130, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(248, 170, 25, 25, 0, 360);
          g.fillArc(188, 170, 25, 25, 0, 360);
          g.fillArc(128, 170, 25, 25, 0, 360);
          g.fillArc(308, 170, 25, 25, 0, 360);
          g.fillArc(68, 210, 25, 25, 0, 360);
          g.fillArc(248, 210, 25, 25, 0, 360);
          g.fillArc(188, 210, 25, 25, 0, 360);
          g.fillArc(128, 210, 25, 25, 0, 360);
          g.fillArc(308, 210, 25, 25, 0, 360);
          g.fillArc(248, 50, 25, 25, 0, 360);
          g.fillArc(308, 90, 25, 25, 0, 360);
          g.fillArc(188, 50, 25, 25, 0, 360);
          g.fillArc(308, 131, 25, 25, 0, 360);
          // Seven discs are white: six solved nodes plus the node asked on this step.
          g.setColor(Color.white);
          g.fillArc(308, 131, 25, 25, 0, 360);
          g.fillArc(308, 90, 25, 25, 0, 360);
          g.fillArc(248, 50, 25, 25, 0, 360);
          g.fillArc(188, 50, 25, 25, 0, 360);
          g.fillArc(248, 90, 25, 25, 0, 360);
          g.fillArc(128, 50, 25, 25, 0, 360);
          g.fillArc(188, 90, 25, 25, 0, 360);
          g.setColor(Color.blue);
          g.drawOval(248, 50, 25, 25);
          g.drawOval(308, 90, 25, 25);
          g.drawOval(188, 50, 25, 25);
          g.drawOval(308, 131, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(128, 50, 25, 25);
          g.drawOval(128, 90, 25, 25);
          g.drawOval(68, 50, 25, 25);
          g.drawOval(68, 90, 25, 25);
          g.drawOval(68, 170, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(188, 90, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 130, 25, 25);
          g.drawOval(188, 130, 25, 25);
          g.drawOval(128, 130, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 170, 25, 25);
          g.drawOval(188, 170, 25, 25);
          g.drawOval(128, 170, 25, 25);
          g.drawOval(308, 170, 25, 25);
          g.drawOval(68, 210, 25, 25);
          g.drawOval(248, 210, 25, 25);
          g.drawOval(188, 210, 25, 25);
          g.drawOval(128, 210, 25, 25);
          g.drawOval(308, 210, 25, 25);
          g.setColor(Color.blue);
          // 13, found on step 7, is now shown in the second top-row node.
          g.drawString("?", 195, 108);
          g.drawString("4", 258, 65);
          g.drawString("8", 318, 105);
          g.drawString("7", 198, 65);
          g.drawString("11", 255, 108);
          g.drawString("12", 315, 148);
          g.drawString("13", 135, 65);
          break;
        // Step 9: the node at column 4, row 3 compares right over cost 7 to the node worth 12 (19)
        // with up over cost 9 to the node worth 11 (20). 19 is expected.
        case 9:
          g.drawString("10", 72, 275);
          g.drawString("10", 33, 230);
          g.drawString("H(м)", 35, 40);
          g.drawString("V", 360, 280);
          g.setColor(Color.black);
          g.drawString("50", 33, 62);
          g.drawString("50", 315, 275);
          g.drawLine(60, 30, 60, 280);
          g.drawLine(40, 260, 360, 260);
          g.drawLine(60, 30, 58, 40);
          g.drawLine(60, 30, 62, 40);
          g.drawLine(360, 260, 350, 258);
          g.drawLine(360, 260, 350, 262);

          g.setColor(Color.red);
          OptimizationBasic.drawFormula(g, "S_{0}", 62, 240);
          OptimizationBasic.drawFormula(g, "S_{w}", 310, 55);
          //------------------------------------
          g.setColor(Color.blue);
          g.drawLine(60, 224, 65, 224);
          g.drawLine(70, 224, 75, 224);
          g.drawLine(80, 224, 85, 224);

          g.drawLine(60, 60, 65, 60);
          g.drawLine(70, 60, 75, 60);
          g.drawLine(80, 60, 85, 60);
          g.setColor(Color.gray);
          //---------------------------решётка
          for (i = 0; i < 5; i++) {
            for (j = 0; j < 5; j++) {
              g.drawLine(80 + 60 * i, 60, 80 + 60 * i, 223);
              g.drawLine(80, 60 + 41 * j, 320, 60 + 41 * j);
            }
          }
          g.setColor(Color.blue);
          g.drawLine(80, 225, 80, 230);
          g.drawLine(80, 235, 80, 240);
          g.drawLine(80, 245, 80, 250);
          g.drawLine(80, 255, 80, 260);
          g.drawLine(320, 225, 320, 230);
          g.drawLine(320, 235, 320, 240);
          g.drawLine(320, 245, 320, 250);
          g.drawLine(320, 255, 320, 260);

          g.setColor(Color.black);

          g.drawString("5", 105, 60);
          g.drawString("6", 165, 60);
          g.drawString("3", 225, 60);
          g.drawString("4", 285, 60);
          g.drawString("6", 105, 99);
          g.drawString("7", 165, 99);
          g.drawString("8", 225, 99);
          g.drawString("6", 285, 99);
          g.drawString("9", 105, 139);
          g.drawString("4", 165, 139);

          g.drawString("6", 225, 139);
          g.drawString("7", 285, 139);
          g.drawString("9", 105, 180);
          g.drawString("8", 165, 180);
          g.drawString("7", 225, 180);
          g.drawString("6", 285, 180);
          g.drawString("5", 105, 220);
          g.drawString("4", 165, 220);
          g.drawString("8", 225, 220);
          g.drawString("9", 285, 220);

          g.drawString("4", 75, 85);
          g.drawString("6", 75, 126);
          g.drawString("7", 75, 167);
          g.drawString("9", 75, 208);
          g.drawString("3", 135, 85);
          g.drawString("7", 135, 126);
          g.drawString("9", 135, 167);
          g.drawString("8", 135, 208);
          g.drawString("7", 200, 85);
          g.drawString("5", 200, 126);
          g.drawString("6", 200, 167);
          g.drawString("8", 200, 208);
          g.drawString("7", 260, 85);
          g.drawString("9", 260, 126);
          g.drawString("5", 260, 167);
          g.drawString("7", 260, 208);
          g.drawString("8", 320, 85);
          g.drawString("4", 320, 126);
          g.drawString("6", 320, 167);
          g.drawString("9", 320, 208);

          g.setColor(Color.red);
          g.fillArc(128, 90, 25, 25, 0, 360);
          g.fillArc(68, 50, 25, 25, 0, 360);
          g.fillArc(68, 90, 25, 25, 0, 360);
          g.fillArc(68, 170, 25, 25, 0, 360);
          g.fillArc(248, 90, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(188, 130, 25, 25, 0, 360);
          g.fillArc(128, 130, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(248, 170, 25, 25, 0, 360);
          g.fillArc(188, 170, 25, 25, 0, 360);
          g.fillArc(128, 170, 25, 25, 0, 360);
          g.fillArc(308, 170, 25, 25, 0, 360);
          g.fillArc(68, 210, 25, 25, 0, 360);
          g.fillArc(248, 210, 25, 25, 0, 360);
          g.fillArc(188, 210, 25, 25, 0, 360);
          g.fillArc(128, 210, 25, 25, 0, 360);
          g.fillArc(308, 210, 25, 25, 0, 360);
          g.fillArc(248, 50, 25, 25, 0, 360);
          g.fillArc(308, 90, 25, 25, 0, 360);
          g.fillArc(188, 50, 25, 25, 0, 360);
          g.fillArc(308, 131, 25, 25, 0, 360);
          // Eight nodes are white on step 9: the seven solved ones and the asked node at column 4,
          // row 3.
          g.setColor(Color.white);
          g.fillArc(308, 131, 25, 25, 0, 360);
          g.fillArc(308, 90, 25, 25, 0, 360);
          g.fillArc(248, 50, 25, 25, 0, 360);
          g.fillArc(188, 50, 25, 25, 0, 360);
          g.fillArc(248, 90, 25, 25, 0, 360);
          g.fillArc(128, 50, 25, 25, 0, 360);
          g.fillArc(188, 90, 25, 25, 0, 360);
          g.fillArc(248, 130, 25, 25, 0, 360);
          g.setColor(Color.blue);
          g.drawOval(248, 50, 25, 25);
          g.drawOval(308, 90, 25, 25);
          g.drawOval(188, 50, 25, 25);
          g.drawOval(308, 131, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(128, 50, 25, 25);
          g.drawOval(128, 90, 25, 25);
          g.drawOval(68, 50, 25, 25);
          g.drawOval(68, 90, 25, 25);
          g.drawOval(68, 170, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(188, 90, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 130, 25, 25);
          g.drawOval(188, 130, 25, 25);
          g.drawOval(128, 130, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 170, 25, 25);
          g.drawOval(188, 170, 25, 25);
          g.drawOval(128, 170, 25, 25);
          g.drawOval(308, 170, 25, 25);
          g.drawOval(68, 210, 25, 25);
          g.drawOval(248, 210, 25, 25);
          g.drawOval(188, 210, 25, 25);
          g.drawOval(128, 210, 25, 25);
          g.drawOval(308, 210, 25, 25);
          g.setColor(Color.blue);
          g.drawString("?", 255, 148);
          g.drawString("4", 258, 65);
          g.drawString("8", 318, 105);
          g.drawString("7", 198, 65);
          g.drawString("11", 255, 108);
          g.drawString("12", 315, 148);
          g.drawString("13", 135, 65);
          g.drawString("14", 195, 108);
          break;

        // Step 10: the node at column 5, row 4 can only go up, over cost 6 to the node worth 12,
        // so its value is 18. This is the last typed answer.
        case 10:
          g.drawString("10", 72, 275);
          g.drawString("10", 33, 230);
          g.drawString("H(м)", 35, 40);
          g.drawString("V", 360, 280);
          g.setColor(Color.black);
          g.drawString("50", 33, 62);
          g.drawString("50", 315, 275);
          g.drawLine(60, 30, 60, 280);
          g.drawLine(40, 260, 360, 260);
          g.drawLine(60, 30, 58, 40);
          g.drawLine(60, 30, 62, 40);
          g.drawLine(360, 260, 350, 258);
          g.drawLine(360, 260, 350, 262);

          g.setColor(Color.red);
          OptimizationBasic.drawFormula(g, "S_{0}", 62, 240);
          OptimizationBasic.drawFormula(g, "S_{w}", 310, 55);
          //------------------------------------
          g.setColor(Color.blue);
          g.drawLine(60, 224, 65, 224);
          g.drawLine(70, 224, 75, 224);
          g.drawLine(80, 224, 85, 224);

          g.drawLine(60, 60, 65, 60);
          g.drawLine(70, 60, 75, 60);
          g.drawLine(80, 60, 85, 60);
          g.setColor(Color.gray);
          //---------------------------решётка
          for (i = 0; i < 5; i++) {
            for (j = 0; j < 5; j++) {
              g.drawLine(80 + 60 * i, 60, 80 + 60 * i, 223);
              g.drawLine(80, 60 + 41 * j, 320, 60 + 41 * j);
            }
          }
          g.setColor(Color.blue);
          g.drawLine(80, 225, 80, 230);
          g.drawLine(80, 235, 80, 240);
          g.drawLine(80, 245, 80, 250);
          g.drawLine(80, 255, 80, 260);
          g.drawLine(320, 225, 320, 230);
          g.drawLine(320, 235, 320, 240);
          g.drawLine(320, 245, 320, 250);
          g.drawLine(320, 255, 320, 260);

          g.setColor(Color.black);

          g.drawString("5", 105, 60);
          g.drawString("6", 165, 60);
          g.drawString("3", 225, 60);
          g.drawString("4", 285, 60);
          g.drawString("6", 105, 99);
          g.drawString("7", 165, 99);
          g.drawString("8", 225, 99);
          g.drawString("6", 285, 99);
          g.drawString("9", 105, 139);
          g.drawString("4", 165, 139);
          g.drawString("6", 225, 139);
          g.drawString("7", 285, 139);
          g.drawString("9", 105, 180);
          g.drawString("8", 165, 180);
          g.drawString("7", 225, 180);
          g.drawString("6", 285, 180);
          g.drawString("5", 105, 220);
          g.drawString("4", 165, 220);
          g.drawString("8", 225, 220);
          g.drawString("9", 285, 220);

          g.drawString("4", 75, 85);
          g.drawString("6", 75, 126);
          g.drawString("7", 75, 167);
          g.drawString("9", 75, 208);
          g.drawString("3", 135, 85);
          g.drawString("7", 135, 126);
          g.drawString("9", 135, 167);
          g.drawString("8", 135, 208);
          g.drawString("7", 200, 85);
          g.drawString("5", 200, 126);
          g.drawString("6", 200, 167);
          g.drawString("8", 200, 208);
          g.drawString("7", 260, 85);
          g.drawString("9", 260, 126);
          g.drawString("5", 260, 167);
          g.drawString("7", 260, 208);
          g.drawString("8", 320, 85);
          g.drawString("4", 320, 126);
          g.drawString("6", 320, 167);
          g.drawString("9", 320, 208);

          g.setColor(Color.red);
          g.fillArc(128, 50, 25, 25, 0, 360);
          g.fillArc(128, 90, 25, 25, 0, 360);
          g.fillArc(68, 50, 25, 25, 0, 360);
          g.fillArc(68, 90, 25, 25, 0, 360);
          g.fillArc(68, 170, 25, 25, 0, 360);
          g.fillArc(248, 90, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(188, 130, 25, 25, 0, 360);
          g.fillArc(128, 130, 25, 25, 0, 360);
          g.fillArc(68, 130, 25, 25, 0, 360);
          g.fillArc(248, 170, 25, 25, 0, 360);
          g.fillArc(188, 170, 25, 25, 0, 360);
          g.fillArc(128, 170, 25, 25, 0, 360);
          g.fillArc(68, 210, 25, 25, 0, 360);
          g.fillArc(248, 210, 25, 25, 0, 360);
          g.fillArc(188, 210, 25, 25, 0, 360);
          g.fillArc(128, 210, 25, 25, 0, 360);
          g.fillArc(308, 210, 25, 25, 0, 360);
          g.fillArc(248, 50, 25, 25, 0, 360);
          g.fillArc(308, 90, 25, 25, 0, 360);
          g.fillArc(188, 50, 25, 25, 0, 360);
          g.fillArc(308, 131, 25, 25, 0, 360);
          // Nine nodes are white on step 10: the eight solved ones plus the asked node at column
          // 5, row 4.
          g.setColor(Color.white);
          g.fillArc(248, 130, 25, 25, 0, 360);
          g.fillArc(128, 50, 25, 25, 0, 360);
          g.fillArc(188, 90, 25, 25, 0, 360);
          g.fillArc(308, 131, 25, 25, 0, 360);
          g.fillArc(308, 90, 25, 25, 0, 360);
          g.fillArc(248, 50, 25, 25, 0, 360);
          g.fillArc(188, 50, 25, 25, 0, 360);
          g.fillArc(248, 90, 25, 25, 0, 360);
          g.fillArc(128, 50, 25, 25, 0, 360);
          g.fillArc(308, 170, 25, 25, 0, 360);
          g.setColor(Color.white);
          g.fillArc(188, 90, 25, 25, 0, 360);
          g.setColor(Color.blue);
          g.drawOval(248, 50, 25, 25);
          g.drawOval(308, 90, 25, 25);
          g.drawOval(188, 50, 25, 25);
          g.drawOval(308, 131, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(128, 50, 25, 25);
          g.drawOval(128, 90, 25, 25);
          g.drawOval(68, 50, 25, 25);
          g.drawOval(68, 90, 25, 25);
          g.drawOval(68, 170, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(188, 90, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 130, 25, 25);
          g.drawOval(188, 130, 25, 25);
          g.drawOval(128, 130, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 170, 25, 25);
          g.drawOval(188, 170, 25, 25);
          g.drawOval(128, 170, 25, 25);
          g.drawOval(308, 170, 25, 25);
          g.drawOval(68, 210, 25, 25);
          g.drawOval(248, 210, 25, 25);
          g.drawOval(188, 210, 25, 25);
          g.drawOval(128, 210, 25, 25);
          g.drawOval(308, 210, 25, 25);
          g.setColor(Color.blue);
          g.drawString("?", 315, 189);
          g.drawString("4", 258, 65);
          g.drawString("8", 318, 105);
          g.drawString("7", 198, 65);
          g.drawString("11", 255, 108);
          g.drawString("12", 315, 148);
          g.drawString("13", 135, 65);
          g.drawString("14", 195, 108);
          g.drawString("19", 255, 148);
          break;
        // Step 11: every node is solved and labelled, and the user clicks the optimal path. Each
        // label follows the same rule: the node takes the cheaper of its right move and its upward
        // move. S_0, for example, takes right over cost 5 to the node worth 37 (42) rather than up
        // over cost 9 to the node worth 35 (44).
        case 11:
          g.drawString("10", 72, 275);
          g.drawString("10", 33, 230);
          g.drawString("H(м)", 35, 40);
          g.drawString("V", 360, 280);
          g.setColor(Color.black);
          g.drawString("50", 33, 62);
          g.drawString("50", 315, 275);
          g.drawLine(60, 30, 60, 280);
          g.drawLine(40, 260, 360, 260);
          g.drawLine(60, 30, 58, 40);
          g.drawLine(60, 30, 62, 40);
          g.drawLine(360, 260, 350, 258);
          g.drawLine(360, 260, 350, 262);

          g.setColor(Color.red);
          OptimizationBasic.drawFormula(g, "S_{0}", 62, 240);
          OptimizationBasic.drawFormula(g, "S_{w}", 310, 55);
          //------------------------------------
          g.setColor(Color.blue);
          g.drawLine(60, 224, 65, 224);
          g.drawLine(70, 224, 75, 224);
          g.drawLine(80, 224, 85, 224);

          g.drawLine(60, 60, 65, 60);
          g.drawLine(70, 60, 75, 60);
          g.drawLine(80, 60, 85, 60);
          g.setColor(Color.gray);
          //---------------------------решётка
          for (i = 0; i < 5; i++) {
            for (j = 0; j < 5; j++) {
              g.drawLine(80 + 60 * i, 60, 80 + 60 * i, 223);
              g.drawLine(80, 60 + 41 * j, 320, 60 + 41 * j);
            }
          }
          g.setColor(Color.blue);
          g.drawLine(80, 225, 80, 230);
          g.drawLine(80, 235, 80, 240);
          g.drawLine(80, 245, 80, 250);
          g.drawLine(80, 255, 80, 260);
          g.drawLine(320, 225, 320, 230);
          g.drawLine(320, 235, 320, 240);
          g.drawLine(320, 245, 320, 250);
          g.drawLine(320, 255, 320, 260);

          g.setColor(Color.black);

          g.drawString("5", 105, 60);
          g.drawString("6", 165, 60);
          g.drawString("3", 225, 60);
          g.drawString("4", 285, 60);
          g.drawString("6", 105, 99);
          g.drawString("7", 165, 99);
          g.drawString("8", 225, 99);
          g.drawString("6", 285, 99);
          g.drawString("9", 105, 139);
          g.drawString("4", 165, 139);
          g.drawString("6", 225, 139);
          g.drawString("7", 285, 139);
          g.drawString("9", 105, 180);
          g.drawString("8", 165, 180);
          g.drawString("7", 225, 180);
          g.drawString("6", 285, 180);
          g.drawString("5", 105, 220);
          g.drawString("4", 165, 220);
          g.drawString("8", 225, 220);
          g.drawString("9", 285, 220);

          g.drawString("4", 75, 85);
          g.drawString("6", 75, 126);
          g.drawString("7", 75, 167);
          g.drawString("9", 75, 208);
          g.drawString("3", 135, 85);
          g.drawString("7", 135, 126);
          g.drawString("9", 135, 167);
          g.drawString("8", 135, 208);
          g.drawString("7", 200, 85);
          g.drawString("5", 200, 126);
          g.drawString("6", 200, 167);
          g.drawString("8", 200, 208);
          g.drawString("7", 260, 85);
          g.drawString("9", 260, 126);
          g.drawString("5", 260, 167);
          g.drawString("7", 260, 208);
          g.drawString("8", 320, 85);
          g.drawString("4", 320, 126);
          g.drawString("6", 320, 167);
          g.drawString("9", 320, 208);

          //все узлы посчитаны
          g.setColor(Color.white);
          g.fillArc(128, 50, 23, 23, 0, 360);
          g.fillArc(128, 90, 23, 23, 0, 360);
          g.fillArc(68, 50, 23, 23, 0, 360);
          g.fillArc(68, 90, 23, 23, 0, 360);
          g.fillArc(68, 170, 23, 23, 0, 360);
          g.fillArc(248, 90, 23, 23, 0, 360);
          g.fillArc(188, 90, 23, 23, 0, 360);
          g.fillArc(68, 130, 23, 23, 0, 360);
          g.fillArc(248, 130, 23, 23, 0, 360);
          g.fillArc(188, 130, 23, 23, 0, 360);
          g.fillArc(128, 130, 23, 23, 0, 360);
          g.fillArc(68, 130, 23, 23, 0, 360);
          g.fillArc(248, 170, 23, 23, 0, 360);
          g.fillArc(188, 170, 23, 23, 0, 360);
          g.fillArc(128, 170, 23, 23, 0, 360);
          g.fillArc(308, 170, 23, 23, 0, 360);
          g.fillArc(68, 210, 23, 23, 0, 360);
          g.fillArc(248, 210, 23, 23, 0, 360);
          g.fillArc(188, 210, 23, 23, 0, 360);
          g.fillArc(128, 210, 23, 23, 0, 360);
          g.fillArc(308, 210, 23, 23, 0, 360);
          g.fillArc(248, 50, 23, 23, 0, 360);
          g.fillArc(308, 90, 23, 23, 0, 360);
          g.fillArc(188, 50, 23, 23, 0, 360);
          g.fillArc(308, 131, 23, 23, 0, 360);
          g.setColor(Color.blue);
          g.drawOval(128, 50, 25, 25);
          g.drawOval(128, 90, 25, 25);
          g.drawOval(68, 50, 25, 25);
          g.drawOval(68, 90, 25, 25);
          g.drawOval(68, 170, 25, 25);
          g.drawOval(248, 90, 25, 25);
          g.drawOval(188, 90, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 130, 25, 25);
          g.drawOval(188, 130, 25, 25);
          g.drawOval(128, 130, 25, 25);
          g.drawOval(68, 130, 25, 25);
          g.drawOval(248, 170, 25, 25);
          g.drawOval(188, 170, 25, 25);
          g.drawOval(128, 170, 25, 25);
          g.drawOval(308, 170, 25, 25);
          g.drawOval(68, 210, 25, 25);
          g.drawOval(248, 210, 25, 25);
          g.drawOval(188, 210, 25, 25);
          g.drawOval(128, 210, 25, 25);
          g.drawOval(308, 210, 25, 25);
          g.drawOval(248, 50, 25, 25);
          g.drawOval(308, 90, 25, 25);
          g.drawOval(188, 50, 25, 25);
          g.drawOval(308, 131, 25, 25);
          g.drawOval(248, 90, 25, 25);
          //---------------------------------
          g.setColor(Color.blue);

          // Row by row, left to right: top 18, 13, 7, 4; second 22, 16, 14, 11, 8; third 28, 23,
          // 19, 19, 12; fourth 35, 32, 25, 24, 18; bottom 42, 37, 33, 31, 27.
          g.drawString("4", 258, 65);
          g.drawString("8", 318, 105);
          g.drawString("7", 198, 65);
          g.drawString("11", 255, 108);
          g.drawString("12", 315, 148);
          g.drawString("13", 135, 65);
          g.drawString("14", 195, 108);
          g.drawString("19", 255, 148);
          g.drawString("18", 315, 189);
          g.drawString("18", 75, 65);
          g.drawString("16", 135, 108);
          g.drawString("19", 195, 148);
          g.drawString("24", 255, 189);

          // The bottom-right node can only move up, so its value is 9 + 18 = 27.
          g.drawString("27", 315, 230);

          g.drawString("22", 75, 108);
          g.drawString("23", 135, 148);
          g.drawString("25", 195, 189);
          g.drawString("31", 255, 230);

          // Left column, third row: going right costs 9 + 23 = 32 and going up costs 6 + 22 = 28,
          // so 28 is shown.
          g.drawString("28", 75, 148);
          g.drawString("32", 135, 189);
          g.drawString("33", 195, 230);

          // Left column, fourth row: right gives 9 + 32 = 41 and up gives 7 + 28 = 35.
          g.drawString("35", 75, 189);
          // Bottom row, column 2: right gives 4 + 33 = 37 and up gives 8 + 32 = 40.
          g.drawString("37", 135, 230);

          // S_0's value, 42, is the minimum total fuel for the whole route.
          g.drawString("42", 75, 230);
          g.drawString("4", 258, 65);
          g.drawString("8", 318, 105);
          g.drawString("7", 198, 65);
          g.drawString("11", 255, 108);
          g.drawString("12", 315, 148);
          g.drawString("13", 135, 65);
          g.drawString("14", 195, 108);
          g.drawString("19", 255, 148);
          g.drawString("18", 315, 189);
          break;
        default:
          break;
      }

    }
  }

  /**
   * Draws the fixed problem data: start altitude 10, start speed 10, and four divisions along each
   * axis.
   */
  static class Panel_paint3 extends JPanel {
    private final ApplDinProgramm applet;

    Panel_paint3(ApplDinProgramm applet) {
      this.applet = applet;
    }

    public void paintComponent(Graphics g) {
      super.paintComponent(g);
      OptimizationBasic.drawFormula(g, "H_{0} = 10 - высота", 7, 20);
      OptimizationBasic.drawFormula(g, "V_{0} = 10 - скорость", 7, 45);
      OptimizationBasic.drawFormula(g, "n_{1} = 4 - число", 10, 70);
      g.drawString("разбиений по OH", 37, 90);
      OptimizationBasic.drawFormula(g, "n_{2} = 4 - число", 10, 110);
      g.drawString("разбиений по OV", 37, 130);
    }
  }

  /**
   * Shows the step sizes: the altitude step as (H_w - H_0)/n_1 and the speed step as (V_w -
   * V_0)/n_2. With the axes' 10 and 50 and four divisions, each step is (50 - 10)/4 = 10, the
   * spacing between lattice rows and columns.
   */
  static class Panel_paint4 extends JPanel {

    private final ApplDinProgramm applet;

    Panel_paint4(ApplDinProgramm applet) {
      this.applet = applet;
    }

    public void paintComponent(Graphics g) {
      super.paintComponent(g);
      g.setColor(Color.red);
      // Each group of three lines draws a small triangle, used as a delta sign before "H=" and
      // "V=".
      g.drawLine(20, 20, 25, 30);
      g.drawLine(25, 30, 15, 30);
      g.drawLine(15, 30, 20, 20);
      g.drawLine(20, 60, 25, 70);
      g.drawLine(25, 70, 15, 70);
      g.drawLine(15, 70, 20, 60);
      g.drawString("H=", 27, 30);
      g.drawString("V=", 27, 70);
      // Fraction bars: the differences are written above them and n_1, n_2 below.
      g.drawLine(45, 25, 100, 25);
      g.drawLine(45, 65, 100, 65);
      OptimizationBasic.drawFormula(g, "H_{w} - H_{0}", 47, 20);
      OptimizationBasic.drawFormula(g, "V_{w} - V_{0}", 47, 60);
      OptimizationBasic.drawFormula(g, "n_{1}", 57, 40);
      OptimizationBasic.drawFormula(g, "n_{2}", 57, 80);

    }
  }

  /**
   *
   * Component initialization
   */
  private void jbInit() throws Exception {
    // Three identical one-pixel light-blue borders; border3 is shared by the legend panel and the
    // formula panel.
    border1 = BorderFactory.createLineBorder(new Color(157, 187, 255), 1);
    border2 = BorderFactory.createLineBorder(new Color(157, 187, 255), 1);
    border3 = BorderFactory.createLineBorder(new Color(157, 187, 255), 1);
    // With the null layout each component keeps exactly the bounds set below. Moving or resizing
    // any of them means editing its Rectangle, and the panels' drawing coordinates assume these
    // sizes.
    getContentPane().setLayout(null);
    getContentPane().setBackground(new Color(247, 247, 255));
    setFont(new Font("Dialog", Font.BOLD, 12));
    setForeground(new Color(150, 0, 80));
    setSize(new Dimension(607, 529));
    jPanel1.setBackground(Color.white);
    jPanel1.setFont(new Font("Dialog", Font.BOLD, 12));
    jPanel1.setForeground(new Color(150, 0, 80));
    jPanel1.setBorder(border1);
    // The 399x289 lattice area. Drawing coordinates in Panel_paint1 and the click boxes in
    // jPanel1_mouseClicked are both relative to this panel.
    jPanel1.setBounds(new Rectangle(13, 78, 399, 289));
    // Mouse events on the lattice go to an ApplDinProgrammMouseHandler constructed with this
    // applet.
    jPanel1.addMouseListener(new ApplDinProgrammMouseHandler(this));
    jLabel1.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    jLabel1.setForeground(new Color(180, 0, 60));
    jLabel1.setText("Графическая иллюстрация:");
    jLabel1.setBounds(new Rectangle(15, 60, 178, 22));
    jLabel2.setBounds(new Rectangle(15, 372, 79, 16));
    jLabel2.setText("Решение:");
    jLabel2.setForeground(new Color(180, 0, 60));
    jLabel2.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    jPanel2.setBackground(Color.white);
    jPanel2.setFont(new Font("Dialog", Font.BOLD, 12));
    jPanel2.setForeground(new Color(0, 0, 80));
    jPanel2.setBorder(border2);
    // jPanel2 also uses absolute positions, for the input row and message labels that are added to
    // it at the end.
    jPanel2.setLayout(null);
    jPanel2.setBounds(new Rectangle(13, 387, 559, 95));
    jButton1.setBackground(new Color(220, 230, 255));
    jButton1.setFont(new Font("Dialog", Font.BOLD, 14));
    jButton1.setForeground(new Color(0, 0, 60));
    jButton1.setBorder(BorderFactory.createEtchedBorder());
    jButton1.setMaximumSize(new Dimension(49, 23));
    jButton1.setMinimumSize(new Dimension(49, 23));
    jButton1.setText("==>");
    // The three navigation buttons share one row under the panels: back at x 122, refresh at 242,
    // forward at 362.
    jButton1.setBounds(new Rectangle(362, 493, 100, 23));
    // Each listener only forwards the event to a named handler method of this class, where the
    // step logic lives.
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBounds(new Rectangle(122, 493, 100, 23));
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setText("<==");
    jButton2.setMinimumSize(new Dimension(49, 23));
    jButton2.setMaximumSize(new Dimension(49, 23));
    jButton2.setBorder(BorderFactory.createEtchedBorder());
    jButton2.setForeground(new Color(0, 0, 60));
    jButton2.setFont(new Font("Dialog", Font.BOLD, 14));
    jButton2.setBackground(new Color(220, 230, 255));
    jLabel3.setFont(new Font("Dialog", Font.BOLD, 16));
    jLabel3.setForeground(new Color(180, 0, 60));
    jLabel3.setText("Упражнение");
    jLabel3.setBounds(new Rectangle(237, 5, 106, 26));
    jLabel4.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    jLabel4.setForeground(new Color(180, 0, 60));
    jLabel4.setText("Задача:");
    jLabel4.setBounds(new Rectangle(36, 32, 50, 19));
    jLabel5.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel5.setForeground(new Color(0, 0, 80));
    jLabel5.setText("Найти траекторию движения с минимальным расходом топлива");
    jLabel5.setBounds(new Rectangle(90, 31, 482, 21));
    jButton3.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton3.setBounds(new Rectangle(242, 493, 100, 23));
    jButton3.setText("Обновить");
    jButton3.setMinimumSize(new Dimension(49, 23));
    jButton3.setMaximumSize(new Dimension(49, 23));
    jButton3.setBorder(BorderFactory.createEtchedBorder());
    jButton3.setForeground(new Color(0, 0, 60));
    jButton3.setFont(new Font("Dialog", Font.BOLD, 12));
    jButton3.setBackground(new Color(220, 230, 255));
    jButton5.setBackground(new Color(220, 230, 255));
    jButton5.setFont(new Font("Dialog", Font.BOLD, 12));
    jButton5.setForeground(new Color(0, 0, 60));
    jButton5.setBorder(BorderFactory.createEtchedBorder());
    jButton5.setMaximumSize(new Dimension(49, 23));
    jButton5.setMinimumSize(new Dimension(49, 23));
    jButton5.setText("Проверить");
    // These bounds are relative to jPanel2 and put the check button at the right end of its input
    // row.
    jButton5.setBounds(new Rectangle(452, 66, 104, 25));
    jButton5.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });
    tf.setFont(new Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
    tf.setForeground(new Color(0, 0, 100));
    // Forty pixels wide, which fits the one- and two-digit answers the exercise expects.
    tf.setBounds(new Rectangle(405, 67, 40, 22));
    jLabel6.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel6.setForeground(new Color(180, 0, 60));
    jLabel6.setText("Введите расход");
    jLabel6.setBounds(new Rectangle(295, 68, 104, 21));
    jPanel3.setBackground(Color.white);
    jPanel3.setFont(new Font("Dialog", Font.BOLD, 12));
    jPanel3.setForeground(new Color(0, 0, 80));
    jPanel3.setBorder(border3);
    jPanel3.setBounds(new Rectangle(430, 78, 142, 146));
    jLabel7.setBounds(new Rectangle(433, 60, 120, 22));
    jLabel7.setText("Обозначения:");
    jLabel7.setForeground(new Color(180, 0, 60));
    jLabel7.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    jLabel8.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    jLabel8.setForeground(new Color(180, 0, 60));
    jLabel8.setText("Формулы:");
    jLabel8.setBounds(new Rectangle(433, 226, 79, 22));
    jPanel4.setBounds(new Rectangle(430, 244, 142, 123));
    jPanel4.setBorder(border3);
    jPanel4.setBackground(Color.white);
    jPanel4.setFont(new Font("Dialog", Font.BOLD, 12));
    jPanel4.setForeground(new Color(180, 0, 60));
    jLabel9.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel9.setForeground(Color.blue);
    jLabel9.setText("");
    // jLabel9 carries the feedback text and jLabel10 the score line, both in blue until the click
    // handler changes the colour.
    jLabel9.setBounds(new Rectangle(62, 44, 433, 20));
    jLabel10.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel10.setForeground(Color.blue);
    jLabel10.setBounds(new Rectangle(48, 67, 448, 22));
    jLabel11.setBounds(new Rectangle(70, 46, 433, 20));
    jLabel11.setText("");
    jLabel11.setForeground(Color.red);
    jLabel11.setFont(new Font("Dialog", Font.BOLD, 12));
    // The input row and message labels go into jPanel2, so their bounds above are in its
    // coordinates and Panel_paint2 can hide them while painting.
    jPanel2.add(jButton5, null);
    jPanel2.add(tf, null);
    jPanel2.add(jLabel6, null);
    jPanel2.add(jLabel10, null);
    jPanel2.add(jLabel9, null);
    jPanel2.add(jLabel11, null);
    // Every other component goes straight into the applet's content pane at its absolute position.
    getContentPane().add(jPanel1, null);
    getContentPane().add(jLabel2, null);
    getContentPane().add(jPanel2, null);
    getContentPane().add(jLabel5, null);
    getContentPane().add(jPanel4, null);
    getContentPane().add(jPanel3, null);
    getContentPane().add(jLabel7, null);
    getContentPane().add(jLabel3, null);
    getContentPane().add(jLabel1, null);
    getContentPane().add(jLabel8, null);
    getContentPane().add(jButton1, null);
    getContentPane().add(jButton2, null);
    getContentPane().add(jButton3, null);
    getContentPane().add(jLabel4, null);
  }

  /**
   * Moves one screen forward and decides which controls are live on the new step.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    step++;
    // Entering any of steps 2 to 10 reopens the input row with an empty field. The move into step
    // 11 leaves the row as it was, and Panel_paint2 hides it there.
    if (step < 11) {
      jLabel6.setEnabled(true);
      jButton5.setEnabled(true);
      tf.setText("");
      tf.setEditable(true);
    }
    // Clears the previous step's right/wrong message.
    jLabel9.setText("");
    if (step < 1)
      step = 1;
    // Step 11 is the last screen, so forward is switched off once it is reached.
    if (step > 10)
      jButton1.setEnabled(false);
    //на шагах ввода дальше можно перейти только после верного ответа
    if ((step > 1) & (step <= 10))
      jButton1.setEnabled(false);
    // Repainting the applet also repaints its child panels, so each one paints the new step.
    repaint();
  }

  /**
   * Moves one screen back. Below step 11, the rewound step is shown read-only with forward
   * enabled, so going forward again reopens that question. From step 11 the user returns directly
   * to step 10's question.
   */
  void jButton2_actionPerformed(ActionEvent e) {
      if (step < 11) {
        // From step 1 the decrement gives 0 and is clamped back to 1, so pressing back on the
        // first screen only resets the counters.
        step--;
        if (step < 1)
          step = 1;
        jLabel10.setText("");
        // Leaving any step before 11 discards the path-click progress and the score counters, so
        // step 11 starts fresh.
        kl = 0;
        klpr = 0;
        klnep = 0;
        // shag1 must be one less than the step that will be answered next. After going back to
        // step s, forward leads to step s + 1, whose answer is checked with shag1 = s. Example:
        // back from 5 to 4 sets shag1 to 4, and forward to 5 then expects 11.
        shag1 = step;
        jLabel9.setText("");
        jButton1.setEnabled(true);
        shag = 1;
        // The rewound step is read-only: the check button and field stay locked until forward
        // reopens them.
        jButton5.setEnabled(false);
        tf.setEditable(false);
        tf.setText("");
      } else if (step == 11) {
        jButton1.setEnabled(false);
        step = 10;
        shag1 = 9;
        jLabel6.setEnabled(true);
        jButton5.setEnabled(true);
        tf.setText("");
        tf.setEditable(true);
      }

      repaint();
  }

  /**
   * The user traces the minimum-fuel path from S_0 to S_w, one node per correct click. In order,
   * the nodes are the ones labelled 42, 37, 33, 25, 19, 14, 7 and 4, and shag counts the progress
   * from 1 to 9. Clicks count only on the path screen, step 11.
   */
  void jPanel1_mouseClicked(MouseEvent e) {
    if (step != 11)
      return;
    // Marks are drawn directly on the panel's current graphics context and are not stored. Any
    // later repaint of jPanel1 redraws the plain step 11 picture without them, while shag keeps
    // its progress.
    Graphics gh = jPanel1.getGraphics();

    // Every click on step 11 counts toward the score, right or wrong.
    kl++;
    // Messages default to red; a correct click switches the colour to blue before writing its
    // text.
    jLabel9.setForeground(Color.red);
    // Stages are tested from 8 down to 1 so that a stage advanced by this click is not tested
    // again by the same click. Moving shag from 1 to 2 happens after the shag == 2 test has
    // already run. Tested upward, one click on S_0 would also be judged against the next node.
    if (shag == 8) {
      // Last stage: B_1, the node worth 4. Its box is 60 by 46 pixels, wider than the 30-pixel
      // boxes used for the other nodes.
      if ((e.getX() > 245) && (e.getX() < 305) && (e.getY() > 42) &&
          (e.getY() < 88)) {
        klpr++;
        gh.setColor(Color.magenta);
        // A 27-pixel magenta disc covers the 25-pixel ring, and the value is written again on top
        // in black.
        gh.fillArc(247, 48 + 1, 27, 27, 0, 360);
        gh.setColor(Color.black);
        gh.drawString("4", 258, 65);
        shag++;
        // Two parallel lines with a small arrowhead join B_1 to the S_w corner, closing the path.
        gh.drawLine(270, 60, 320, 60);
        gh.drawLine(270, 61, 320, 61);
        gh.drawLine(320, 60, 320 - 15, 60 - 2);
        gh.drawLine(320, 60 + 1, 320 - 15, 60 + 3);
        jLabel9.setForeground(Color.blue);
        jLabel9.setText(
            "Поздравляю, Вы успешно справились с поставленной задачей.");
        // The score is 800 divided by all clicks made. Eight correct clicks and no misses give
        // 100; two misses give 800/10 = 80. Every stage needs its own click, so kl is at least 8
        // here and the integer division never sees zero.
        jLabel10.setText(
            "Количество набранных баллов(из 100 возможных)=" + (800 / kl));
      } else {
        jLabel9.setText(
            "Это значение не является минимальным расходом на данном шаге");
      }
    }

    // Seventh stage: the third node of the top row, worth 7, reached from the node worth 14 by
    // moving up.
    if (shag == 7) {
      if ((e.getX() > 185) && (e.getX() < 215) && (e.getY() < 88) &&
          (e.getY() > 42)) {
        klpr++;
        gh.setColor(Color.magenta);
        gh.fillArc(187, 49, 27, 27, 0, 360);
        gh.setColor(Color.black);
        gh.drawString("7", 198, 65);
        jLabel9.setForeground(Color.blue);
        jLabel9.setText("Переходите к следующему шагу");
        shag++;
      } else {
        jLabel9.setText(
            "Это значение не является минимальным расходом на данном шаге");
      }
    }

    // Sixth stage: the node at column 3, row 2, worth 14, one move up from the node worth 19.
    if (shag == 6) {
      if ((e.getX() > 185) && (e.getX() < 215) && (e.getY() > 83) &&
          (e.getY() < 113)) {
        klpr++;
        gh.setColor(Color.magenta);
        gh.fillArc(187, 89, 27, 27, 0, 360);
        gh.setColor(Color.black);
        gh.drawString("14", 195, 108);
        jLabel9.setForeground(Color.blue);
        jLabel9.setText("Переходите к следующему шагу");
        shag++;
      } else {
        jLabel9.setText(
            "Это значение не является минимальным расходом на данном шаге");
      }
    }

    // Fifth stage: column 3, row 3, worth 19, still climbing the column from the node worth 25.
    if (shag == 5) {
      if ((e.getX() > 185) && (e.getX() < 215) && (e.getY() > 123) &&
          (e.getY() < 153)) {
        klpr++;
        gh.setColor(Color.magenta);
        gh.fillArc(187, 129, 27, 27, 0, 360);
        gh.setColor(Color.black);
        gh.drawString("19", 195, 148);
        jLabel9.setForeground(Color.blue);
        jLabel9.setText("Переходите к следующему шагу");
        shag++;
      } else {
        jLabel9.setText(
            "Это значение не является минимальным расходом на данном шаге");
      }
    }

    // Fourth stage: column 3, row 4, worth 25. It is the path's first move up: from the node worth
    // 33, going up (8 + 25) beats going right (8 + 31).
    if (shag == 4) {
      if ((e.getX() > 185) && (e.getX() < 215) && (e.getY() > 164) &&
          (e.getY() < 194)) {
        klpr++;
        gh.setColor(Color.magenta);
        gh.fillArc(187, 170, 27, 27, 0, 360);
        gh.setColor(Color.black);
        gh.drawString("25", 195, 189);
        jLabel9.setForeground(Color.blue);
        jLabel9.setText("Переходите к следующему шагу");
        shag++;
      } else {
        jLabel9.setText(
            "Это значение не является минимальным расходом на данном шаге");
      }
    }

    // Third stage: the bottom node of column 3, worth 33, one move right from the node worth 37.
    if (shag == 3) {
      if ((e.getX() > 185) && (e.getX() < 215) && (e.getY() > 205) &&
          (e.getY() < 235)) {
        klpr++;
        gh.setColor(Color.magenta);
        gh.fillArc(187, 209, 27, 27, 0, 360);
        gh.setColor(Color.black);
        gh.drawString("33", 195, 230);
        jLabel9.setForeground(Color.blue);
        jLabel9.setText("Переходите к следующему шагу");
        shag++;
      } else {
        jLabel9.setText(
            "Это значение не является минимальным расходом на данном шаге");
      }
    }

    // Second stage: the bottom node of column 2, worth 37, one move right of S_0.
    if (shag == 2) {
      if ((e.getX() > 125) && (e.getX() < 155) && (e.getY() > 205) &&
          (e.getY() < 235)) {
        klpr++;
        gh.setColor(Color.magenta);
        gh.fillArc(127, 209, 27, 27, 0, 360);
        gh.setColor(Color.black);
        gh.drawString("37", 135, 230);
        jLabel9.setForeground(Color.blue);
        jLabel9.setText("Переходите к следующему шагу");
        shag++;
      } else {
        jLabel9.setText(
            "Это значение не является минимальным расходом на данном шаге");
      }
    }

    // First stage: S_0 itself, worth 42. Its box runs from 65 to 95 across and 205 to 235 down,
    // around the ring drawn at (68,210).
    if (shag == 1) {
      if ((e.getX() > 65) && (e.getX() < 95) && (e.getY() > 205) &&
          (e.getY() < 235)) {
        klpr++;
        gh.setColor(Color.magenta);
        gh.fillArc(67, 209, 27, 27, 0, 360);
        gh.setColor(Color.black);
        gh.drawString("42", 75, 230);

        jLabel9.setForeground(Color.blue);
        jLabel9.setText("Переходите к следующему шагу");
        shag = 2;
      } else {
        jLabel9.setText(
            "Это значение не является минимальным расходом на данном шаге");
      }
    }
    // The context came from getGraphics, so it is disposed here. The early return on other steps
    // happens before any context is taken.
    gh.dispose();
  }

  /**
   * Resets every counter and progress field and clears the messages and the score label, then
   * returns to step 1. The input field text is not cleared here.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    klnep = 0;
    klpr = 0;

    kl = 0;
    shag = 1;
    shag1 = 1;
    shag2 = 1;
    klnep1 = 0;
    klpr1 = 0;
    kl1 = 0;
    klnep2 = 0;
    klpr2 = 0;
    kl2 = 0;
    // Returning to step 1 needs no change to the input row. Panel_paint2 hides it on step 1, and
    // the forward button reopens it on step 2, where shag1 1 expects 4 again.
    step = 1;
    jButton1.setEnabled(true);
    jLabel9.setText("");
    jLabel10.setText("");

    repaint();
  }

  /**
   * Checks the typed minimum cost of the node marked "?" against a fixed answer chosen by shag1. A
   * correct value advances shag1, locks the input row and enables forward; a wrong one only clears
   * the field.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    // An empty or non-numeric entry counts as 0, which no check accepts.
    try {
      k1 = Double.parseDouble(tf.getText());
    }
    catch (NumberFormatException ex) {
      k1 = 0;
    }
    // The cast truncates toward zero: 4.7 is checked as 4 and accepted on the first question, and
    // -4.7 becomes -4.
    k2 = (int) k1;

    // Questions are tested from 9 down to 1 so that an answer that advances shag1 is not checked
    // again against the next question in the same press. Accepting 4 moves shag1 from 1 to 2 after
    // the shag1 == 2 test has already run.
    if (shag1 == 9) {
      if (k2 == 18) {
        // Painting depends only on step, not on shag1, so calling repaint before shag1 changes
        // gives the same picture.
        repaint();
        shag1 = 10;
        jLabel9.setText("Правильно!");
        jLabel6.setEnabled(false);
        jButton5.setEnabled(false);
        tf.setText("");
        tf.setEditable(false);
        // Forward is now the only way on; jButton1_actionPerformed opens the next question.
        jButton1.setEnabled(true);
      } else {
        jLabel9.setText("Неправильно!");

        tf.setText("");
      }
    }

    if (shag1 == 8) {
      // 19 is the value of step 9's node at column 4, row 3: right 7 + 12 beats up 9 + 11.
      if (k2 == 19) {
        repaint();
        shag1 = 9;
        jLabel9.setText("Правильно!");
        jLabel6.setEnabled(false);
        jButton5.setEnabled(false);
        tf.setText("");
        tf.setEditable(false);
        jButton1.setEnabled(true);
      } else {
        jLabel9.setText("Неправильно!");

        tf.setText("");
      }
    }

    if (shag1 == 7) {
      // 14 is the value of step 8's node at column 3, row 2: up 7 + 7 beats right 8 + 11.
      if (k2 == 14) {
        repaint();
        shag1 = 8;
        jLabel9.setText("Правильно!");
        jLabel6.setEnabled(false);
        jButton5.setEnabled(false);
        tf.setText("");
        tf.setEditable(false);
        jButton1.setEnabled(true);
      } else {
        jLabel9.setText("Неправильно!");

        tf.setText("");
      }
    }

    if (shag1 == 6) {
      // 13 is the value of step 7's top-row node in column 2: right 6 + 7.
      if (k2 == 13) {
        repaint();
        shag1 = 7;
        jLabel9.setText("Правильно!");
        jLabel6.setEnabled(false);
        jButton5.setEnabled(false);
        tf.setText("");
        tf.setEditable(false);
        jButton1.setEnabled(true);
      } else {
        jLabel9.setText("Неправильно!");

        tf.setText("");
      }
    }

    if (shag1 == 5) {
      // 12 is the value of step 6's node at column 5, row 3: up 4 + 8.
      if (k2 == 12) {
        repaint();
        shag1 = 6;
        jLabel9.setText("Правильно!");
        jLabel6.setEnabled(false);
        jButton5.setEnabled(false);
        tf.setText("");
        tf.setEditable(false);
        jButton1.setEnabled(true);
      } else {
        jLabel9.setText("Неправильно!");

        tf.setText("");
      }
    }

    if (shag1 == 4) {
      // 11 is the value of step 5's node under B_1: up 7 + 4 beats right 6 + 8.
      if (k2 == 11) {
        repaint();
        shag1 = 5;
        jLabel9.setText("Правильно!");
        jLabel6.setEnabled(false);
        jButton5.setEnabled(false);
        tf.setText("");
        tf.setEditable(false);
        jButton1.setEnabled(true);
      } else {
        jLabel9.setText("Неправильно!");

        tf.setText("");
      }
    }

    if (shag1 == 3) {
      // 7 is the value of step 4's top-row node in column 3: right 3 + 4.
      if (k2 == 7) {
        repaint();
        shag1 = 4;
        jLabel9.setText("Правильно!");
        jLabel6.setEnabled(false);
        jButton5.setEnabled(false);
        tf.setText("");
        tf.setEditable(false);
        jButton1.setEnabled(true);
      } else {
        jLabel9.setText("Неправильно!");

        tf.setText("");
      }
    }

    if (shag1 == 2) {
      // 8 is the value of step 3's node under S_w: its single upward edge.
      if (k2 == 8) {
        repaint();
        shag1 = 3;
        jLabel9.setText("Правильно!");
        jLabel6.setEnabled(false);
        jButton5.setEnabled(false);
        tf.setText("");
        tf.setEditable(false);
        jButton1.setEnabled(true);
      } else {
        jLabel9.setText("Неправильно!");

        tf.setText("");
      }
    }

    if (shag1 == 1) {
      // 4 is the value of step 2's node B_1: its single edge into S_w.
      if (k2 == 4) {
        repaint();
        shag1 = 2;
        jLabel9.setText("Правильно!");
        jLabel6.setEnabled(false);
        jButton5.setEnabled(false);
        tf.setText("");
        tf.setEditable(false);
        jButton1.setEnabled(true);
      } else {
        // A wrong answer leaves shag1 unchanged and forward disabled, so the same node has to be
        // answered again.
        jLabel9.setText("Неправильно!");

        tf.setText("");
      }
    }
  }
}
