/*
 * Interactive Swing exercise that walks a student, step by numbered step, through solving a
 * three-process resource allocation problem by dynamic programming, for any of twelve built-in
 * variants. The applet holds all shared state: the step counter sh, the selected variant p, the
 * pass flags Tosh and Tlosh, two error counters, and for each variant a table of given profits
 * (dano), a table of Bellman values (tab) and a table of bracketed optimal amounts (skob).
 * Panel_mypaint.paintComponent reads that state and redraws both tables and the current step's
 * prompt. It also sets p from the combo box and shows or hides the input widgets each step needs.
 * The button handlers check typed answers against the tab and skob data, count errors, and advance
 * sh only once the current step is passed, each followed by repaint(). It runs inside an applet
 * host or standalone through main.
 */
package norlerel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import dorvarix.OptimizationBasic;

/**
 * The applet is both state holder and controller; the nested panel reads and writes its
 * package-private fields directly, so renaming or retyping a field affects the painter as well as
 * the handlers.
 */
public class AppUpDinProg extends JApplet {
  /**
   * Pass flag for the step 2 multiple-choice question. Only jButton5_actionPerformed sets it true,
   * jButton1_actionPerformed needs it to leave step 2, and the painter clears it on step 3, so
   * going through step 2 again after a restart needs a fresh answer.
   */
  boolean Tlosh;
  /**
   * Pass flag for every step except 2. The painter sets it true on the display steps (1, 3, 5,
   * ..., 19), so ==> advances at once there. jButton1 clears it on arrival at a question step (4,
   * 6, ..., 20, 21, 22), and jButton4 sets it again only for a correct answer.
   */
  boolean Tosh;
  int a;
  /**
   * Given profits, one table per variant. Row i is process i+1 and column x is the amount 0..5 of
   * raw material, so dano1[0][1] = 3 is φ_1(1) for variant 1. The painter shows the selected one
   * as table 1.
   */
  int[][] dano1;
  int[][] dano10;
  int[][] dano11;
  int[][] dano12;
  int[][] dano2;
  int[][] dano3;
  int[][] dano4;
  int[][] dano5;
  int[][] dano6;
  int[][] dano7;
  int[][] dano8;
  int[][] dano9;
  public double e1;
  /**
   * Row and column of the tab cell that jButton4 compares against. They are recomputed from sh on
   * each click of that button and are not read anywhere else.
   */
  int i;
  boolean isStandalone = false;
  int j;
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  /**
   * Check button for numeric answers; the painter shows it and sets its bounds on each question
   * step.
   */
  JButton jButton4;
  /**
   * Check button for the step 2 radio question.
   */
  JButton jButton5;
  /**
   * Variant selector holding the twelve "Вариант N" (variant N) strings added in jbInit; the
   * painter turns the selection into p.
   */
  JComboBox jComboBox1;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2;
  /**
   * Drawing surface for the whole exercise; it gets a back-reference to this applet so it can
   * paint from, and write to, the applet's fields.
   */
  Panel_mypaint jPanel1 = new Panel_mypaint(this);
  /**
   * Answer options of step 2; jButton5 accepts jRadioButton1 and counts jRadioButton2 as wrong.
   */
  JRadioButton jRadioButton1;
  JRadioButton jRadioButton2;
  /**
   * Answer fields. Steps 4 to 21 use only jTextField1; step 22 uses all three for x_1, x_2 and
   * x_3.
   */
  JTextField jTextField1;
  JTextField jTextField2;
  JTextField jTextField3;
  /**
   * Wrong answers to the step 2 question. Only a variant change resets it, and step 23 shows it as
   * the understanding error count.
   */
  int loshib;
  /**
   * Wrong numeric answers, one per failed jButton4 click, so two wrong tries and then a right one
   * leave 2. Only a variant change resets it, and step 23 shows it as the calculation error count.
   */
  int oshib;
  /**
   * Selected variant, 1..12, written only by the painter from the combo selection. After a
   * selection change it is current only once the next paint has run; jButton4 reads it to pick
   * which tab array to compare.
   */
  int p;
  /**
   * Current step, 1..23. jButton1 increments it and clamps it at 23, and jButton2 and the combo
   * box set it back to 1. The painter branches on it for every piece of step-dependent drawing.
   */
  public int sh;
  /**
   * Optimal first amounts x_k^0(y) for each tab cell, kept as text and drawn verbatim in
   * parentheses. Several comma-separated values mean a tie. For example, skob1[0][2] = "1,2"
   * because φ_1(1) = φ_1(2) = 3 in variant 1.
   */
  String[][] skob1;
  String[][] skob10;
  String[][] skob11;
  String[][] skob12;
  String[][] skob2;
  String[][] skob3;
  String[][] skob4;
  String[][] skob5;
  String[][] skob6;
  String[][] skob7;
  String[][] skob8;
  String[][] skob9;
  /**
   * Bellman values B_{i+1}(y) per variant, for columns y = 0..5. Row 0 is the running maximum of
   * dano row 0, and row k is the maximum over x ≤ y of dano[k][x] + tab[k-1][y-x]. For variant 1,
   * φ_1 = 2,3,3,4,5,4 gives B_1 = 2,3,3,4,5,5, and B_2(1) = max(1+3, 1+2) = 4 = tab1[1][1].
   */
  int[][] tab1;
  int[][] tab10;
  int[][] tab11;
  int[][] tab12;
  int[][] tab2;
  int[][] tab3;
  int[][] tab4;
  int[][] tab5;
  int[][] tab6;
  int[][] tab7;
  int[][] tab8;
  int[][] tab9;



  /**
   * Creates the widgets not built in their field declarations, sets the starting step and
   * counters, and fills every variant's tables. Placement, styling and listeners come later from
   * jbInit, which is reached through init, so a bare constructed instance has unconfigured
   * widgets.
   */
  public AppUpDinProg(){
     this.jComboBox1 = new JComboBox();
     this.jTextField1 = new JTextField();
     this.jTextField2 = new JTextField();
     this.jTextField3 = new JTextField();
     this.jButton4 = new JButton();
     this.jButton5 = new JButton();
     this.jLabel2 = new JLabel();
     this.jRadioButton1=new JRadioButton();
     this.jRadioButton2=new JRadioButton();


     // Starts at step 1 with no errors counted and both pass flags down; the painter raises Tosh
     // on step 1 itself.
     sh=1;
     oshib=0;
     loshib=0;
     e1 = 0.2;
     Tosh=false;
     Tlosh=false;
     // Every variant's tables keep one shape, 3 rows for the processes by 6 columns for the
     // amounts 0..5. The painter and jButton4 index these arrays directly with those bounds, so a
     // new or edited variant must keep exactly that shape in dano, tab and skob alike.
     this.dano1 =
         (new int[][] {
     {
       2, 3, 3, 4, 5, 4}

     , {
       1, 1, 2, 3, 3, 5}

     , {
       0, 0, 1, 3, 4, 4}

     }
);
     this.dano2 =
         (new int[][] {
     {
       0, 1, 2, 3, 4, 5}

     , {
       0, 0, 1, 2, 4, 7}

     , {
       0, 2, 2, 2, 3, 3}

     }
);
     this.dano3 =
         (new int[][] {
     {
       1, 3, 0, 4, 1, 2}

     , {
       0, 1, 3, 3, 2, 1}

     , {
       4, 5, 3, 2, 2, 4}

     }
);
     this.dano4 =
         (new int[][] {
     {
       1, 1, 0, 2, 5, 3}

     , {
       2, 0, 0, 3, 2, 1}

     , {
       2, 4, 2, 4, 3, 5}

     }
);
     this.dano5 =
         (new int[][] {
     {
       2, 1, 3, 0, 2, 3}

     , {
       0, 2, 4, 5, 0, 1}

     , {
       3, 5, 0, 1, 1, 3}

     }
);
     this.dano6 =
         (new int[][] {
     {
       2, 4, 0, 0, 2, 1}

     , {
       1, 3, 2, 4, 0, 4}

     , {
       0, 2, 2, 5, 1, 3}

     }
);
     this.dano7 =
         (new int[][] {
     {
       0, 0, 1, 2, 0, 3}

     , {
       2, 4, 0, 1, 2, 2}

     , {
       3, 3, 0, 2, 3, 4}

     }
);
     this.dano8 =
         (new int[][] {
     {
       1, 0, 2, 4, 3, 0}

     , {
       1, 2, 0, 3, 4, 2}

     , {
       2, 0, 4, 1, 3, 2}

     }
);
     this.dano9 =
         (new int[][] {
     {
       0, 1, 1, 2, 2, 2}

     , {
       2, 3, 4, 0, 5, 2}

     , {
       1, 0, 4, 3, 2, 1}

     }
);
     this.dano10 =
         (new int[][] {
     {
       2, 0, 3, 3, 4, 3}

     , {
       3, 2, 0, 1, 1, 0}

     , {
       0, 2, 5, 2, 3, 2}

     }
);
     this.dano11 =
         (new int[][] {
     {
       0, 4, 0, 5, 3, 2}

     , {
       1, 3, 2, 4, 0, 1}

     , {
       3, 1, 2, 3, 4, 2}

     }
);
     this.dano12 =
         (new int[][] {
     {
       0, 1, 5, 4, 3, 2}

     , {
       2, 3, 0, 5, 2, 2}

     , {
       1, 0, 1, 4, 4, 3}

     }
);
     // Each skob entry sits in parentheses after the tab value of the same cell. For example,
     // tab1[1][3] = 5 and skob1[1][3] = "0,2,3" are drawn as " 5(0,2,3)" in table 2.
     this.skob1 =
         (new String[][] {
     {
       "0", "1", "1,2", "3", "4", "4"}

     , {
       "0", "0", "0,1,2", "0,2,3", "0,3", "5"}

     , {
       "0", "0", "0,1,2", "3", "3,4", "4"}

     }
);
     this.skob2 =
         (new String[][] {
     {
       "0", "1", "2", "3", "4", "5"}

     , {
       "0", "0", "0", "0", "0,4", "5"}

     , {
       "0", "1", "1", "1", "1", "0"}

     }
);
     this.skob3 =
         (new String[][] {
     {
       "0", "1", "1", "3", "3", "3"}

     , {
       "0", "0", "1,2", "2", "2,3", "2"}

     , {
       "0", "0", "0,1", "0", "1", "0,1"}

     }
);
     this.skob4 =
         (new String[][] {
     {
       "0", "0,1", "0,1", "3", "4", "4"}

     , {
       "0", "0", "0", "3", "0", "0"}

     , {
       "0", "1", "1", "1,3", "0", "1"}

     }
);
     this.skob5 =
         (new String[][] {
     {
       "0", "0", "2", "2", "2", "2,5"}

     , {
       "0", "1", "2", "3", "2,3", "3"}

     , {
       "0", "0,1", "1", "1", "1", "1"}

     }
);
     this.skob6 =
         (new String[][] {
     {
       "0", "1", "1", "1", "1", "1"}

     , {
       "0", "0,1", "1", "1", "3", "3"}

     , {
       "0", "0,1", "0,1", "3", "3", "3"}

     }
);
     this.skob7 =
         (new String[][] {
     {
       "0", "0,1", "2", "3", "3", "5"}

     , {
       "0", "1", "1", "1", "1", "1"}

     , {
       "0", "0", "0,1", "0", "0", "0,1"}

     }
);
     this.skob8 =
         (new String[][] {
     {
       "0", "0", "2", "3", "3", "3"}

     , {
       "0", "1", "0,1", "0", "1", "1"}

     , {
       "0", "0", "2", "0,2", "0", "2"}

     }
);
     this.skob9 =
         (new String[][] {
     {
       "0", "1", "1,2", "3", "3,4", "3,4,5"}

     , {
       "0", "0,1", "1,2", "2", "1,2,4", "2,4"}

     , {
       "0", "0", "2", "2", "2", "2"}

     }
);
     this.skob10 =
         (new String[][] {
     {
       "0", "0", "2", "2,3", "4", "4"}

     , {
       "0", "0", "0", "0", "0", "0"}

     , {
       "0", "1", "2", "2", "2", "2"}

     }
);
     this.skob11 =
         (new String[][] {
     {
       "0", "2", "2", "3", "3", "3"}

     , {
       "0", "0", "1", "1", "1,3", "1,3"}

     , {
       "0", "0", "0", "0", "0", "0"}

     }
);
     this.skob12 =
         (new String[][] {
     {
       "0", "1", "2", "2", "2", "2"}

     , {
       "0", "0,1", "0", "1", "1", "3"}

     , {
       "0", "0", "0", "0", "0", "0,3"}

     }
);
     // Worked cell for variant 1: B_3(5) = max over x of φ_3(x) + B_2(5-x), where φ_3 =
     // 0,0,1,3,4,4 and B_2 = 3,4,4,5,6,7. This gives 7, 6, 6, 7, 8, 7 for x = 0..5, so tab1[2][5]
     // = 8 and skob1[2][5] = "4".
     this.tab1 =
         (new int[][] {
     {
       2, 3, 3, 4, 5, 5}

     , {
       3, 4, 4, 5, 6, 7}

     , {
       3, 4, 4, 6, 7, 8}

     }
);
     this.tab2 =
         (new int[][] {
     {
       0, 1, 2, 3, 4, 5}

     , {
       0, 1, 2, 3, 4, 7}

     , {
       0, 2, 3, 4, 5, 7}

     }
);
     this.tab3 =
         (new int[][] {
     {
       1, 3, 3, 4, 4, 4}

     , {
       1, 3, 4, 6, 6, 7}

     , {
       5, 7, 8, 10, 11, 11}

     }
);
     this.tab4 =
         (new int[][] {
     {
       1, 1, 1, 2, 5, 5}

     , {
       3, 3, 3, 4, 7, 7}

     , {
       5, 7, 7, 7, 9, 11}

     }
);
     this.tab5 =
         (new int[][] {
     {
       2, 2, 3, 3, 3, 3}

     , {
       2, 4, 6, 7, 7, 8}

     , {
       5, 7, 11, 11, 12, 12}

     }
);
     this.tab6 =
         (new int[][] {
     {
       2, 4, 4, 4, 4, 4}

     , {
       3, 5, 7, 7, 8, 8}

     , {
       3, 5, 7, 8, 10, 12}

     }
);
     this.tab7 =
         (new int[][] {
     {
       0, 0, 1, 2, 2, 3}

     , {
       2, 4, 4, 5, 6, 6}

     , {
       5, 7, 7, 8, 9, 9}

     }
);
     this.tab8 =
         (new int[][] {
     {
       1, 1, 2, 4, 4, 4}

     , {
       2, 3, 3, 5, 6, 6}

     , {
       4, 5, 6, 7, 8, 9}

     }
);
     this.tab9 =
         (new int[][] {
     {
       0, 1, 1, 2, 2, 2}

     , {
       2, 3, 4, 5, 5, 6}

     , {
       3, 4, 6, 7, 8, 9}

     }
);
     this.tab10 =
         (new int[][] {
     {
       2, 2, 3, 3, 4, 4}

     , {
       5, 5, 6, 6, 7, 7}

     , {
       5, 7, 10, 10, 11, 11}

     }
);
     this.tab11 =
         (new int[][] {
     {
       0, 4, 4, 5, 5, 5}

     , {
       1, 5, 7, 7, 8, 8}

     , {
       4, 8, 10, 10, 11, 11}

     }
);
     this.tab12 =
         (new int[][] {
     {
       0, 1, 5, 5, 5, 5}

     , {
       2, 3, 7, 8, 8, 10}

     , {
       3, 4, 8, 9, 9, 11}

     }
);
 }

  /**
   * Sets dark navy and bold 12-point Dialog on the graphics context for whatever is drawn next;
   * the painter calls it on steps 3 through 20 after the step's own text.
   */
  public void Ind(Graphics g) {
    g.setColor(new Color(0, 0, 60));
    g.setFont(new Font("Dialog", Font.BOLD, 12));

  }

  public String getAppletInfo() {
    return "Applet Information";
  }

  /**
   * As an applet it returns the applet parameter, falling back to def when the parameter is
   * absent. When started through main, isStandalone is true and system properties are read
   * instead.
   */
  public String getParameter(String key, String def) {
    return isStandalone ?
        System.getProperty(key, def) : (getParameter(key) != null ?
                                        getParameter(key) : def);
  }

  public String[][] getParameterInfo() {

    return null;
  }

  /**
   * Builds the UI. An exception from jbInit is printed, and the applet keeps whatever
   * configuration was applied before the failure.
   */
  public void init() {
    try {

      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Main method: runs the applet standalone in a frame.
   */
  public static void main(String[] args) {
    // Standalone entry point. It marks the instance so that getParameter reads system properties,
    // then hosts it in a frame that exits the process on close. init and start are called by hand
    // because no applet host drives the life cycle here.
    AppUpDinProg applet = new AppUpDinProg();
    applet.isStandalone = true;
    JFrame frame = new JFrame();
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setTitle("Упражнение");
    frame.getContentPane().add(applet);
    applet.init();
    applet.start();
    frame.setSize(600, 550);
    frame.setVisible(true);
  }


  /**
   * Advances one step, but only when the current step is passed: step 2 needs Tlosh and every
   * other step needs Tosh. On a refused click sh stays put, so a wrong answer on step 4 keeps the
   * student there until jButton4 accepts one. The answer fields are emptied on advance so the
   * previous answer does not show on the next step.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (this.sh == 2) {
      if (Tlosh) {
        sh++;
        // Step 23, the error summary, is final; further clicks stay on it.
        if (sh > 23) {  sh = 23; }
        this.jTextField1.setText("");
        repaint();
      }

    }
    else {
      if (Tosh) {
        sh++;
        if (sh > 23) {  sh = 23; }
        this.jTextField1.setText("");
        this.jTextField2.setText("");
        this.jTextField3.setText("");
        repaint();
       }
    }
    // Arriving at a step that asks for input drops the pass flag, so the next ==> is refused until
    // jButton4 accepts an answer. This test also runs when sh did not move, and in that case Tosh
    // is already false. Display steps are not listed because the painter raises Tosh on them
    // during the repaint requested above.
    if (this.sh == 4 | this.sh == 6 | this.sh == 8 | this.sh == 10 | this.sh == 12 | this.sh == 14 | this.sh == 16 | this.sh == 18 | this.sh == 20 | this.sh == 21 | this.sh == 22) {

      this.Tosh = false;
    }
    // The painter hides the verdict label on display steps, but steps 21, 22 and 23 each follow a
    // question step directly, so the last verdict is hidden here instead.
    if (this.sh == 21 | this.sh == 22 | this.sh == 23) {  jLabel2.setVisible(false); }

  }

  /**
   * Restarts at step 1 with the same variant. Unlike a variant change, this keeps oshib and
   * loshib, so errors add up across restarts.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    this.sh = 1;
    repaint();
  }

  /**
   * Checks the typed answer for the current step, raises Tosh when it is right, adds 1 to oshib
   * when it is wrong, and shows a colored verdict. Steps 4 to 21 compare a single tab cell of the
   * selected variant. Step 22 compares the three fields against the fixed optimal allocation for
   * that variant.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    // Question steps ask for B_{i+1}(j), following i = (sh-4)/6 and j = (sh-4)%6 + 1. For example,
    // sh = 14 gives i = 1, j = 5, which is B_2(5) in cell [1][5].
    if (this.sh == 4) { i = 0; j = 1; }
    if (this.sh == 6) { i = 0; j = 3; }
    if (this.sh == 8) { i = 0; j = 5; }
    if (this.sh == 10) { i = 1; j = 1; }
    if (this.sh == 12) { i = 1; j = 3; }
    if (this.sh == 14) { i = 1; j = 5; }
    if (this.sh == 16) { i = 2; j = 1; }
    if (this.sh == 18) { i = 2; j = 3; }
    if (this.sh == 20) { i = 2; j = 5; }
    // Step 21 asks for the overall maximum B_3(c). That is column 5 for c = 5, or column 4 for the
    // variants the painter labels c = 4, which are 3, 5, 7, 10 and 11.
    if (this.sh == 21) {
      i = 2; j = 5;
      if (this.p == 3 | this.p == 5 | this.p == 7 | this.p == 10 | this.p == 11) { this.j = 4; }

    }
    // Cleared first, so a correct answer given earlier on this step no longer counts after a wrong
    // retry.
    this.Tosh = false;
    // Integer.parseInt throws on empty or non-numeric text. The exception then leaves this handler
    // with Tosh still false and oshib unchanged. Step 22 has no single cell to check.
    if (this.sh != 22) {
    // Only the table of the selected variant is compared. On step 4 of variant 1 the expected
    // value is tab1[0][1] = 3: typing 2 adds 1 to oshib and leaves Tosh false, and typing 3 then
    // sets Tosh.
    if (this.p == 1) {
  if (Integer.parseInt(jTextField1.getText()) == this.tab1[this.i][this.j] ) { this.Tosh = true;  }
    else { this.oshib++;}
    }
    if (this.p == 2) {
  if (Integer.parseInt(jTextField1.getText()) == this.tab2[this.i][this.j] ) { this.Tosh = true; }
    else { this.oshib++; }
    }
    if (this.p == 3) {
  if (Integer.parseInt(jTextField1.getText()) == this.tab3[this.i][this.j] ) { this.Tosh = true; }
    else {this.oshib++; }
    }
    if (this.p == 4) {
  if (Integer.parseInt(jTextField1.getText()) == this.tab4[this.i][this.j] ) { this.Tosh = true; }
    else { this.oshib++; }
    }
    if (this.p == 5) {
  if (Integer.parseInt(jTextField1.getText()) == this.tab5[this.i][this.j] ) { this.Tosh = true; }
    else { this.oshib++; }
    }
    if (this.p == 6) {
  if (Integer.parseInt(jTextField1.getText()) == this.tab6[this.i][this.j] ) { this.Tosh = true; }
    else { this.oshib++; }
    }
    if (this.p == 7) {
  if (Integer.parseInt(jTextField1.getText()) == this.tab7[this.i][this.j] ) { this.Tosh = true; }
    else { this.oshib++; }
    }
    if (this.p == 8) {
  if (Integer.parseInt(jTextField1.getText()) ==  this.tab8[this.i][this.j] ) { this.Tosh = true; }
    else { this.oshib++; }
    }
    if (this.p == 9) {
   if (Integer.parseInt(jTextField1.getText()) == this.tab9[this.i][this.j] ) { this.Tosh = true; }
    else { this.oshib++; }
    }
    if (this.p == 10) {
  if (Integer.parseInt(jTextField1.getText()) == this.tab10[this.i][this.j] ) { this.Tosh = true; }
    else { this.oshib++; }
    }
    if (this.p == 11) {
  if (Integer.parseInt(jTextField1.getText()) == this.tab11[this.i][this.j] ) { this.Tosh = true; }
    else { this.oshib++; }
    }
    if (this.p == 12) {
  if (Integer.parseInt(jTextField1.getText()) == this.tab12[this.i][this.j] ) { this.Tosh = true; }
    else { this.oshib++; }
    }
    }

   // On step 22 the three fields are judged as one answer.
   if (this.sh == 22) {
     this.Tosh = false;
     // The three fields are x_1, x_2 and x_3, the amounts given to each process out of the whole
     // budget c.
     int c = Integer.parseInt(jTextField1.getText());
     int d = Integer.parseInt(jTextField2.getText());
     int f = Integer.parseInt(jTextField3.getText());
      // The expected allocation follows the skob entries back from B_3(c). For variant 1,
      // skob1[2][5] = "4" gives x_3 = 4 and leaves 1, skob1[1][1] = "0" gives x_2 = 0, and
      // skob1[0][1] = "1" gives x_1 = 1. The profit is 3 + 1 + 4 = 8 = tab1[2][5].
      if (p == 1) {
      if ((c == 1 & d == 0 & f == 4) ) { Tosh = true; } else { oshib++; }
    }
     // For variant 2, skob2[2][5] = "0" gives x_3 = 0, skob2[1][5] = "5" gives x_2 = 5, and
     // nothing is left for x_1. The profit is 0 + 7 + 0 = 7 = tab2[2][5].
     if (p == 2) {
  if ((c == 0 & d == 5 & f == 0) ) { Tosh = true; } else { oshib++; }
    }
     // For variant 3 with c = 4, skob3[2][4] = "1" gives x_3 = 1, skob3[1][3] = "2" gives x_2 = 2,
     // and skob3[0][1] = "1" gives x_1 = 1. The profit is 3 + 3 + 5 = 11 = tab3[2][4].
     if (p == 3) {
  if ((c == 1 & d == 2 & f == 1) ) { Tosh = true; } else { oshib++; }
    }
     if (p == 4) {
  if ((c == 4 & d == 0 & f == 1) ) { Tosh = true; } else { oshib++;}
    }
     if (p == 5) {
  if ((c == 0 & d == 3 & f == 1) ) { Tosh = true; } else { oshib++; }
    }
     if (p == 6) {
  if ((c == 1 & d == 1 & f == 3) ) { Tosh = true; } else { oshib++; }
    }
     if (p == 7) {
  if ((c == 3 & d == 1 & f == 0) ) { Tosh = true; } else { oshib++; }
    }
     if (p == 8) {
  if ((c == 3 & d == 0 & f == 2) ) { Tosh = true; } else { oshib++; }
    }
     if (p == 9) {
  if ((c == 1 & d == 2 & f == 2)) { Tosh = true; } else { oshib ++; }
    }
     if (p == 10) {
  if ((c == 2 & d == 0 & f == 2) ) { Tosh = true; } else { oshib++; }
    }
     // Variants 11 and 12 accept two allocations because their bracketed entries list more than
     // one optimal x.
     if (p == 11) {
  if ((c == 3 & d == 1 & f == 0) | (c == 1 & d == 3 & f == 0)) { Tosh = true; } else { oshib++; }
    }
    // For variant 12, skob12[2][5] = "0,3" branches. With x_3 = 0, skob12[1][5] = "3" and
    // skob12[0][2] = "2" give (2, 3, 0). With x_3 = 3, skob12[1][2] = "0" and then x_1 = 2 give
    // (2, 0, 3). Both earn 11 = tab12[2][5].
    if (p == 12) {
  if ((c == 2 & d == 3 & f == 0) | (c == 2 & d == 0 & f == 3)) { Tosh = true; } else { oshib++; }
    }

  }

     // The verdict follows Tosh: red "Неправильно!" (wrong) or blue "Правильно!" (correct).
     if (Tosh == false | this.jTextField1.getText() == "") {  this.jLabel2.setForeground(Color.red);this.jLabel2.setText("Неправильно!"); }
    if (Tosh) {  this.jLabel2.setForeground(Color.blue); this.jLabel2.setText("Правильно!"); }
    // On steps 12, 18 and 22 the check button sits at y 410, which overlaps the label's default
    // spot at y 420..446, so the label moves right to x 383 on those steps.
    if (sh == 12 | sh == 18 | sh == 22) {  this.jLabel2.setBounds(new Rectangle(383, 420, 191, 26)); }
    else {  this.jLabel2.setBounds(new Rectangle(223, 420, 191, 26)); }
    // Stays visible until a display step's repaint, or the handler for steps 21..23, hides it.
    this.jLabel2.setVisible(true);
     }

  /**
   * Grades the step 2 question. The first option is the accepted one. If neither option is picked,
   * Tlosh stays false, nothing is counted, and the label appears with whatever text it last had.
   */
  void jButton5_actionPerformed(ActionEvent e) {
     Tlosh = false;
    if (jRadioButton1.isSelected()) {
      Tlosh = true;
       this.jLabel2.setForeground(Color.blue); this.jLabel2.setText("Правильно!");
    }
     if (jRadioButton2.isSelected()) {
      Tlosh = false;
      // Each click with the second option picked counts again, so checking the same wrong choice
      // twice adds 2.
      loshib++;
       this.jLabel2.setForeground(Color.red); this.jLabel2.setText("Неправильно!");
    }
    this.jLabel2.setVisible(true);


  }



  /**
   * Choosing a variant restarts at step 1 and clears both error counters. p itself changes only in
   * the paint that this repaint triggers.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    sh=1;
    oshib=0;
    loshib=0;
    repaint();
  }
  /**
   * Selecting one option clears the other, keeping the pair mutually exclusive by hand.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
    jRadioButton2.setSelected(false);
    repaint();
  }

  void jRadioButton2_actionPerformed(ActionEvent e) {
    jRadioButton1.setSelected(false);
    repaint();
  }

  /**
   * Styles, positions and wires every widget, and uses null layouts so all placement is by
   * explicit bounds. The widgets on jPanel1 start hidden; the painter shows the ones each step
   * needs and moves them there.
   */
  private void jbInit() throws Exception {
    this.jButton1.setBackground(new Color(220, 230, 255));
    this.jButton1.setFont(new Font("Dialog", Font.BOLD, 14));
    this.jButton1.setForeground(new Color(0, 0, 60));
    this.jButton1.setPreferredSize(new Dimension(79, 23));
    this.jButton1.setText("==>");
    this.jButton1.setBounds(new Rectangle(303, 480, 100, 23));
    this.jButton1.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    this.getContentPane().setBackground(new Color(247, 247, 255));
    this.setSize(new Dimension(532, 514));
    // With a null layout, every component on the content pane needs explicit bounds, which
    // jButton1, jButton2, jLabel1 and jPanel1 each receive in this method.
    this.getContentPane().setLayout(null);
    this.jButton2.setBackground(new Color(220, 230, 255));
    this.jButton2.setFont(new Font("Dialog", Font.BOLD, 12));
    this.jButton2.setForeground(new Color(0, 0, 60));
    this.jButton2.setPreferredSize(new Dimension(79, 23));
    this.jButton2.setText("Обновить");
    this.jButton2.setBounds(new Rectangle(183, 480, 100, 23));
    this.jButton2.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    this.jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
    this.jLabel1.setForeground(new Color(130, 0, 80));
    this.jLabel1.setText("Упражнение");
    this.jLabel1.setBounds(new Rectangle(223, 0, 191, 26));
    this.jComboBox1.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jComboBox1_actionPerformed(e);
      }
    });
    this.jButton4.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    this.jRadioButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton1_actionPerformed(e);
      }
    });

    this.jRadioButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jRadioButton2_actionPerformed(e);
      }
    });

 this.jButton5.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton5_actionPerformed(e);
      }
    });


    this.getContentPane().add(this.jLabel1, null);

    this.getContentPane().add(this.jButton2, null);
    this.getContentPane().add(this.jButton1, null);
    this.getContentPane().add(this.jPanel1, null);
    this.jPanel1.setBounds(new Rectangle(10, 25, 570, 485));
    this.jPanel1.setBackground(new Color(247, 247, 255));
    // The panel is absolutely positioned too. The bounds the painter sets per step decide where
    // the fields and buttons appear, and a bound keeps its last value until a later step sets it
    // again.
    this.jPanel1.setLayout(null);

    this.jTextField1.setFont(new Font("Dialog", Font.BOLD, 14));
    this.jTextField1.setForeground(new Color(0, 0, 120));
    this.jTextField1.setText("");
    this.jTextField1.setVisible(false);
    this.jTextField1.setMaximumSize(new Dimension(45, 23));
    this.jTextField1.setDisabledTextColor(Color.red);
    this.jTextField2.setFont(new Font("Dialog", Font.BOLD, 14));
    this.jTextField2.setForeground(new Color(0, 0, 120));
    this.jTextField2.setText("");
    this.jTextField2.setVisible(false);
    this.jTextField2.setMaximumSize(new Dimension(45, 23));
    this.jTextField2.setDisabledTextColor(Color.red);
    this.jTextField3.setFont(new Font("Dialog", Font.BOLD, 14));
    this.jTextField3.setForeground(new Color(0, 0, 120));
    this.jTextField3.setText("");
    this.jTextField3.setVisible(false);
    this.jTextField3.setMaximumSize(new Dimension(45, 23));
    this.jTextField3.setDisabledTextColor(Color.red);
    this.jComboBox1.setBackground(new Color(252, 252, 252));
    this.jComboBox1.setFont(new Font("Dialog", Font.ITALIC, 14));
    this.jComboBox1.setForeground(new Color(0, 0, 120));
    this.jComboBox1.setNextFocusableComponent(jButton1);
    this.jComboBox1.setBounds(new Rectangle(170, 40, 150, 23));

    this.jButton4.setText("Проверить");
    this.jButton4.setForeground(new Color(0, 0, 60));
    this.jButton4.setFont(new Font("Dialog", Font.BOLD, 12));
    this.jButton4.setVisible(false);
    this.jButton4.setBackground(new Color(220, 230, 255));

    this.jLabel2.setFont(new Font("Dialog", Font.BOLD, 16));
     this.jLabel2.setForeground(Color.red);
    this.jButton5.setText("Проверить");
    this.jButton5.setForeground(new Color(0, 0, 60));
    this.jButton5.setFont(new Font("Dialog", Font.BOLD, 12));
    this.jButton5.setVisible(false);
    this.jButton5.setBackground(new Color(220, 230, 255));

    this.jLabel2.setBounds(new Rectangle(223, 420, 191, 26));
    this.jLabel2.setVisible(false);
    this.jRadioButton1.setVisible(false);
    this.jRadioButton1.setBounds(new Rectangle(185, 388, 15, 15));
    this.jRadioButton1.setBackground(Color.white);
    this.jRadioButton2.setVisible(false);
    this.jRadioButton2.setBounds(new Rectangle(185, 408, 15, 15));
    this.jRadioButton2.setBackground(Color.white);
    this.jRadioButton1.setSelected(false);
    this.jRadioButton2.setSelected(false);
    // The item texts, leading spaces included, must match the literals the painter compares the
    // selection against; that comparison is what turns the selection into p = 1..12.
    this.jComboBox1.addItem("         Вариант 1");
    this.jComboBox1.addItem("         Вариант 2");
    this.jComboBox1.addItem("         Вариант 3");
    this.jComboBox1.addItem("         Вариант 4");
    this.jComboBox1.addItem("         Вариант 5");
    this.jComboBox1.addItem("         Вариант 6");
    this.jComboBox1.addItem("         Вариант 7");
    this.jComboBox1.addItem("         Вариант 8");
    this.jComboBox1.addItem("         Вариант 9");
    this.jComboBox1.addItem("         Вариант 10");
    this.jComboBox1.addItem("         Вариант 11");
    this.jComboBox1.addItem("         Вариант 12");

    // The widgets live on the panel, so their bounds share coordinates with everything the painter
    // draws.
    this.jPanel1.add(this.jComboBox1, null);
    this.jPanel1.add(this.jTextField1, null);
    this.jPanel1.add(this.jTextField2, null);
    this.jPanel1.add(this.jTextField3, null);
    this.jPanel1.add(this.jButton4, null);
    this.jPanel1.add(this.jButton5, null);
    this.jPanel1.add(this.jLabel2, null);
    this.jPanel1.add(this.jRadioButton1, null);
    this.jPanel1.add(this.jRadioButton2, null);


  }

  /**
   * Renders the exercise from the applet's fields on every repaint and, as part of painting,
   * updates p, Tosh, Tlosh and which widgets are visible. Any paint is therefore a state change as
   * well as a drawing.
   */
  static class Panel_mypaint extends JPanel {
    private final AppUpDinProg applet;

    /**
     * Keeps the applet whose fields it reads and writes.
     */
    Panel_mypaint(AppUpDinProg applet) {
      this.applet = applet;
    }
    /**
     * Draws in this order: headings and frames, the formulas with the active one in red, table 1
     * with the process in use in blue, table 2 revealed up to the current step, then the step's
     * prompt and widgets. When the same cell text is drawn several times at one spot, the last
     * drawing shows, and the colors below rely on that.
     */
    public void paintComponent( Graphics g) {
      { super.paintComponent(g);
      g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
      g.setColor(new Color(180, 0, 80));
      g.drawString("Выберите вариант:" , 10, 55);

      g.setColor(new Color(180, 0, 80));
      g.drawString("Задача:  " , 15, 15);
      g.drawString("Иллюстрация:", 10, 85);
      g.drawString("Обозначения:", 368, 85);
      g.drawString("Формулы:  ", 368, 213);
      g.drawString("Решение:  ", 10, 334);
      g.setColor(new Color(0, 0, 80));
      g.setFont(new Font("Dialog", Font.BOLD, 14));
      // Heading text: find the optimal allocation of resources by the dynamic programming method.
      g.drawString("Найти оптимальное распределение ресурсов методом", 78, 15);
      g.drawString("динамического программирования.", 138, 35);
      // section frames
      g.setColor(Color.white);
      // Four white boxes: the illustration holding both tables, the notation, the formulas, and
      // the solution text area beginning at y 337.
      g.fillRect(2, 87, 340, 230);
      g.fillRect(360, 87, 205, 109);
      g.fillRect(360, 216, 205, 101);
      g.fillRect(2, 337, 563, 107);
      g.setColor(new Color(157, 187, 255));
      g.drawRect(2, 87, 340, 230);
      g.drawRect(360, 87, 205, 109);
      g.drawRect(360, 216, 205, 101);
      g.drawRect(2, 337, 563, 107);
      // notation and formulas
      g.setColor(new Color(0, 0, 80));
      g.setFont(new Font("Dialog", Font.BOLD,12));
      g.drawString("процессов", 410,150);
      g.drawString("Таблица 1", 370,170);
      // The B_1 rule and the recursive B_k rule, written in _{...} markup for
      // OptimizationBasic.drawFormula.
      OptimizationBasic.drawFormula(g,
        "B_{1}(y)=max  {\u03c6_{1}(x_{i})}", 395, 250);
      OptimizationBasic.drawFormula(g,
        "B_{k}(y)=max  {\u03c6_{k}(x_{k})+B_{k-1}(y-x_{k})}", 370, 285);
      // While row 1 of table 2 is being filled (steps 3..8), the B_1 formula is redrawn in red.
      // Steps 9..20 highlight the recursive formula instead.
      if (applet.sh <=8 & applet.sh > 2) {
        g.setColor(Color.red);
        OptimizationBasic.drawFormula(g,
           "B_{1}(y)=max  {\u03c6_{1}(x_{i})}", 395, 250);
      }
      if (applet.sh > 8 & applet.sh <= 20) {
        g.setColor(Color.red);
        OptimizationBasic.drawFormula(g,
             "B_{k}(y)=max  {\u03c6_{k}(x_{k})+B_{k-1}(y-x_{k})}", 370, 285);
      }

      g.setColor(new Color(0, 0, 80));
      g.setFont(new Font("Dialog", Font.BOLD, 11));
      g.drawString("x  = 0..y", 428, 260);
      g.drawString("x  = 0..y", 400, 295);
      // The "x = 0..y" range under the active formula is redrawn in red on the same steps as that
      // formula.
      if (applet.sh <= 8 & applet.sh > 2) {
        g.setColor(Color.red);
        g.drawString("x  = 0..y", 428, 260);
      }
      if (applet.sh > 8 & applet.sh <= 20) {
        g.setColor(Color.red);
        g.drawString("x  = 0..y", 400, 295);
      }

      int st;
      g.setColor(new Color(180, 0, 60));
      g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 16));
      // Step number shown before the prompt, for example "4. ".
      g.drawString(applet.sh+". ", 5, 360);

      // grid of table 1
      g.setColor(Color.black);
      g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
      // Table 1 grid: five horizontal lines at y 115..195 and eight vertical lines at x 13..328.
      // That gives a header row plus three process rows, and a header column plus six amount
      // columns.
      for (int i = 1; i <= 5; i++) {
        g.drawLine(13, 95 + i * 20, 328, 95 + i * 20);
      }
      for (int i = 1; i <= 8; i++) {
        g.drawLine( -32 + i * 45, 115, -32 + i * 45, 195);
      }

      // Row labels φ_1(x)..φ_3(x) and column headers 0..5; the values go at x 76 + 45j, y 150 +
      // 20i.
      g.setColor(new Color(0, 0, 150));
      g.drawString("x", 33, 130);
      for (int i = 1; i <= 3; i++) {
        OptimizationBasic.drawFormula(g, "\u03c6_{"+i+"}(x)", 22, 130 + i * 20);
      }

      for (int i = 0; i <= 5; i++) {
        g.drawString("" + i, 76 + i * 45, 130);

      }
      g.setColor(new Color(0,0,60));
      // p starts at 1 here and is overwritten inside the loop by whichever variant string matches
      // the combo selection.
      applet.p = 1;int k =-6;
      g.setFont(new Font("Dialog", Font.BOLD, 12));
      // The k loop redraws table 1 sh+1 times, and each pass draws over the last, so only the
      // colors of the pass with k = sh show. With k = sh, row 0 is blue on steps 3..8, row 1 on
      // steps 9..14 and row 2 on steps 15..20, each up to column sh-3, sh-9 or sh-15. Step 11, for
      // example, shows φ_2(0..2) in blue, the terms of B_2(2).
      for (k = 0; k <= applet.sh ; k++) {
        for (int i = 0; i <= 2; i++) {
          for (int j = 0; j <= 5; j++) {
            g.setColor(new Color(0, 0, 60));
            if (applet.sh >= 3 & i == 0 & applet.sh >= j + 3 & k <= 8) {
              g.setColor(Color.blue);
            }
            if (k > 8 & i == 1 &   applet.sh >= j + 9 & k <= 14) {
              g.setColor(Color.blue);
            }
            if (k > 14 & applet.sh <= 20 & i == 2  &  applet.sh >= j + 15  ) {
              g.setColor(Color.blue);
            }

            // The comparison is by reference. It matches because getSelectedItem returns the
            // object given to addItem, and equal string literals are one interned object.
            if (applet.jComboBox1.getSelectedItem() ==
                "         Вариант 1") {
              g.drawString("" + applet.dano1[i][j], 76 + j * 45, 150 + i * 20);
              // The c line gives the total raw material: 5 for variants 1, 2, 4, 6, 8, 9 and 12,
              // and 4 for variants 3, 5, 7, 10 and 11. jButton4 and step 22 use the same split.
              applet.p = 1; g.drawString("c = 5 - объем сырья", 370, 110);
            }
            if (applet.jComboBox1.getSelectedItem() ==
                "         Вариант 2") {
              g.drawString("" +
                           applet.dano2[i][j], 76 + j * 45, 150 + i * 20);
                           applet.p = 2; g.drawString("c = 5 - объем сырья", 370, 110);
            }
            if (applet.jComboBox1.getSelectedItem() ==
                "         Вариант 3") {
              g.drawString("" + applet.dano3[i][j], 76 + j * 45, 150 + i * 20);
              applet.p = 3; g.drawString("c = 4 - объем сырья", 370, 110);
            }
            if (applet.jComboBox1.getSelectedItem() ==
                "         Вариант 4") {
              g.drawString("" + applet.dano4[i][j], 76 + j * 45, 150 + i * 20);
              applet.p = 4; g.drawString("c = 5 - объем сырья", 370, 110);
            }
            if (applet.jComboBox1.getSelectedItem() ==
                "         Вариант 5") {
              g.drawString("" + applet.dano5[i][j], 76 + j * 45, 150 + i * 20);
              applet.p = 5; g.drawString("c = 4 - объем сырья", 370, 110);
            }
            if (applet.jComboBox1.getSelectedItem() ==
                "         Вариант 6") {
              g.drawString("" + applet.dano6[i][j], 76 + j * 45, 150 + i * 20);
              applet.p = 6;  g.drawString("c = 5 - объем сырья", 370, 110);
            }
            if (applet.jComboBox1.getSelectedItem() ==
                "         Вариант 7") {
              g.drawString("" + applet.dano7[i][j], 76 + j * 45, 150 + i * 20);
              applet.p = 7;  g.drawString("c = 4 - объем сырья", 370, 110);
            }
            if (applet.jComboBox1.getSelectedItem() ==
                "         Вариант 8") {
              g.drawString("" + applet.dano8[i][j], 76 + j * 45, 150 + i * 20);
              applet.p = 8;   g.drawString("c = 5 - объем сырья", 370, 110);
            }
            if (applet.jComboBox1.getSelectedItem() ==
                "         Вариант 9") {
              g.drawString("" + applet.dano9[i][j], 76 + j * 45, 150 + i * 20);
              applet.p = 9;   g.drawString("c = 5 - объем сырья", 370, 110);
            }
            if (applet.jComboBox1.getSelectedItem() ==
                "         Вариант 10") {
              g.drawString("" + applet.dano10[i][j], 76 + j * 45, 150 + i * 20);
              applet.p = 10; g.drawString("c = 4 - объем сырья", 370, 110);
            }
            if (applet.jComboBox1.getSelectedItem() ==
                "         Вариант 11") {
              g.drawString("" + applet.dano11[i][j], 76 + j * 45, 150 + i * 20);
              applet.p = 11; g.drawString("c = 4 - объем сырья", 370, 110);
            }
            if (applet.jComboBox1.getSelectedItem() ==
                "         Вариант 12") {
              g.drawString("" + applet.dano12[i][j], 76 + j * 45, 150 + i * 20);
              applet.p = 12; g.drawString("c = 5 - объем сырья", 370, 110);
            }
          }
        }
      }


      // Reveals table 2. Cell (i, j) shows tab[i][j] followed by skob[i][j] in parentheses, and is
      // drawn once, at the odd n among j+3 and j+4 for row 0 (j+9, j+10 for row 1; j+15, j+16 for
      // row 2). Each display step therefore uncovers the cell it computes plus the one the
      // previous question asked for: step 5 uncovers B_1(1) and B_1(2), and step 21 uncovers
      // B_3(5).
      for (double n = 0; n <= applet.sh ; n++) {
        for (int i = 0; i <= 2; i++) {
          for (int j = 0; j <= 5; j++) {

            // n is a double, so n / 2 - (int)(n / 2) is 0.5 for odd n (5 gives 2.5 - 2) and 0 for
            // even n. Because & binds tighter than |, the test reads: n odd, and one of the three
            // row conditions.
            if (n / 2 - (int) (n / 2) >  0 & (i == 0 & n >= 3 & (  (n == j + 3 | n == j + 4)) |
                         (i == 1 & n >= 9 & (  (n == j + 9 | n == j + 10)) |
                (i == 2 & n >= 15 & ( (n == j + 15 | n == j + 16) ))))) {
              g.setColor(new Color(0, 0, 60));
              g.setFont(new Font("Dialog", Font.BOLD, 11));
              // The cell computed on the current display step turns red: column sh-3 of row 0
              // through step 8, column sh-9 of row 1, and column sh-15 of row 2. On step 5, B_1(2)
              // is red while B_1(1) is navy.
              if (applet.sh >= 3 & i == 0 & applet.sh == j + 3 & n <= 8  ) {
                g.setColor(Color.red);
              }
              if (n > 8 & i == 1 &  applet.sh == j + 9 & n <= 14) {
                g.setColor(Color.red);
              }
              if (n > 14 & applet.sh <= 20 & i == 2   & applet.sh == j + 15 ) {
                g.setColor(Color.red);
              }

              if (applet.p == 1) {
          // Variant 1 draws cells [1][2], [1][3] and [2][2] 3 pixels left of their column
          // position; the same exception appears wherever table 2 cells are drawn.
          if (!((i == 1 & j == 2) | (i == 1 & j == 3) | (i == 2 & j == 2)) ) {
            g.drawString(" " + applet.tab1[i][j] + "(" + applet.skob1[i][j] + ")",
                         63 + j * 45, 255 + i * 20);
          }
          else {
                     if (i == 1 & j == 2) {

                  g.drawString(" " + applet.tab1[1][2] + "(" + applet.skob1[1][2] + ")",
                               150, 275);

                   }

                   if (i == 1 & j == 3) {

                     g.drawString(" " + applet.tab1[1][3] + "(" + applet.skob1[1][3] + ")",
                                  195, 275);


                   }

              if (i == 2 & j == 2) {

                   g.drawString(" " + applet.tab1[2][2] + "(" + applet.skob1[2][2] + ")",
                                150, 295);

              }
             }
              }

              if (applet.p == 2) {
                g.drawString(" " + applet.tab2[i][j] + "(" + applet.skob2[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
             if (applet.p == 3) {
                g.drawString(" " + applet.tab3[i][j] + "(" + applet.skob3[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 4) {
                g.drawString(" " + applet.tab4[i][j] + "(" + applet.skob4[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 5) {
                g.drawString(" " + applet.tab5[i][j] + "(" + applet.skob5[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 6) {
               g.drawString(" " + applet.tab6[i][j] + "(" + applet.skob6[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 7) {
                g.drawString(" " + applet.tab7[i][j] + "(" + applet.skob7[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 8) {
                g.drawString(" " + applet.tab8[i][j] + "(" + applet.skob8[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }

               // Variant 9 draws cells [0][5] and [1][4] 3 pixels left of their column position,
               // everywhere table 2 cells are drawn.
               if (applet.p == 9) {
 if (i == 0 & j == 5 | i == 1 & j == 4 ) {
                   if (i == 0 & j == 5 ) {
                    g.drawString(" " + applet.tab9[0][5] + "(" + applet.skob9[0][5] + ")",
                                285, 255);

                   }

                   if (i == 1 & j == 4 ) {

                     g.drawString(" " + applet.tab9[1][4] + "(" + applet.skob9[1][4] + ")",
                                240, 275);

                   }
                 }
                 else {
                g.drawString(" " + applet.tab9[i][j] + "(" + applet.skob9[i][j] + ")",
                               63 + j * 45, 255 + i * 20);}
             }
             if (applet.p == 10) {
                g.drawString(" " + applet.tab10[i][j] + "(" + applet.skob10[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 11) {
                g.drawString(" " + applet.tab11[i][j] + "(" + applet.skob11[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 12) {
                g.drawString(" " + applet.tab12[i][j] + "(" + applet.skob12[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
            }

          }
        }

}

      // Marks in magenta the B_{k-1} cells the recursive formula reads: row 0 columns 0..sh-9 from
      // step 9, and row 1 columns 0..sh-15 from step 15. Step 11, computing B_2(2), marks
      // B_1(0..2). These conditions still hold on every later step, which is why the next loop
      // paints these rows back.
      for (double n = 0; n <= applet.sh ; n++) {
        for (int i = 0; i <= 2; i++) {
          for (int j = 0; j <= 5; j++) {
            g.setColor(new Color(0, 0, 60));
      // Because & binds tighter than |, this reads (row 0 and j ≤ n-9) or (row 1 and j ≤ n-15),
      // each guarded by its starting step.
      if (n  >= 9 & i == 0 & j <= n-9 | (n >= 15 & i == 1 & j <= n-15)) {
              g.setColor(new Color(200, 0, 200));
               if (applet.p == 1) {
          if (!((i == 1 & j == 2) | (i == 1 & j == 3) | (i == 2 & j == 2)) ) {
            g.drawString(" " + applet.tab1[i][j] + "(" + applet.skob1[i][j] + ")",
                         63 + j * 45, 255 + i * 20);
          }
          else {
                     if (i == 1 & j == 2) {

                  g.drawString(" " + applet.tab1[1][2] + "(" + applet.skob1[1][2] + ")",
                               150, 275);

                   }

                   if (i == 1 & j == 3) {

                     g.drawString(" " + applet.tab1[1][3] + "(" + applet.skob1[1][3] + ")",
                                  195, 275);


                   }

              if (i == 2 & j == 2) {

                   g.drawString(" " + applet.tab1[2][2] + "(" + applet.skob1[2][2] + ")",
                                150, 295);

              }
             }


           }


              if (applet.p == 2) {
                g.drawString(" " + applet.tab2[i][j] + "(" + applet.skob2[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
             if (applet.p == 3) {
                g.drawString(" " + applet.tab3[i][j] + "(" + applet.skob3[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 4) {
                g.drawString(" " + applet.tab4[i][j] + "(" + applet.skob4[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 5) {
                g.drawString(" " + applet.tab5[i][j] + "(" + applet.skob5[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 6) {
               g.drawString(" " + applet.tab6[i][j] + "(" + applet.skob6[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 7) {
                g.drawString(" " + applet.tab7[i][j] + "(" + applet.skob7[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 8) {
                g.drawString(" " + applet.tab8[i][j] + "(" + applet.skob8[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }

              if (applet.p == 9) {
 if (i == 0 & j == 5 | i == 1 & j == 4 ) {
                   if (i == 0 & j == 5 ) {
                    g.drawString(" " + applet.tab9[0][5] + "(" + applet.skob9[0][5] + ")",
                                285, 255);

                   }

                   if (i == 1 & j == 4 ) {

                     g.drawString(" " + applet.tab9[1][4] + "(" + applet.skob9[1][4] + ")",
                                240, 275);

                   }
                 }
                 else {
                g.drawString(" " + applet.tab9[i][j] + "(" + applet.skob9[i][j] + ")",
                               63 + j * 45, 255 + i * 20);}
             }

              if (applet.p == 10) {
                g.drawString(" " + applet.tab10[i][j] + "(" + applet.skob10[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 11) {
                g.drawString(" " + applet.tab11[i][j] + "(" + applet.skob11[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 12) {
                g.drawString(" " + applet.tab12[i][j] + "(" + applet.skob12[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
            }
          }
        }
      }
      // Paints finished rows back to navy over the magenta. Row 0 returns at step 15, when row 1
      // becomes the row being read. Rows 0 and 1 return from step 21 on, when no formula is
      // active. Only rows 0 and 1 are visited.
      for (double n = 0; n <= applet.sh ; n++) {
        for (int i = 0; i <= 1; i++) {
          for (int j = 0; j <= 5; j++) {
      // Because & binds tighter than |, this reads (n == 15 and row 0) or n ≥ 21; the trailing n
      // == 21 term adds nothing beyond n ≥ 21.
      if (   n == 15 & i == 0 | (n >= 21 | n == 21 & i == 1)) {
              g.setColor(new Color(0, 0, 60));
              if (applet.p == 1) {
          if (!((i == 1 & j == 2) | (i == 1 & j == 3) | (i == 2 & j == 2)) ) {
            g.drawString(" " + applet.tab1[i][j] + "(" + applet.skob1[i][j] + ")",
                         63 + j * 45, 255 + i * 20);
          }
          else {
                     if (i == 1 & j == 2) {

                  g.drawString(" " + applet.tab1[1][2] + "(" + applet.skob1[1][2] + ")",
                               150, 275);

                   }

                   if (i == 1 & j == 3) {

                     g.drawString(" " + applet.tab1[1][3] + "(" + applet.skob1[1][3] + ")",
                                  195, 275);


                   }

              if (i == 2 & j == 2) {

                   g.drawString(" " + applet.tab1[2][2] + "(" + applet.skob1[2][2] + ")",
                                150, 295);

              }
             }
              }
              if (applet.p == 2) {
                g.drawString(" " + applet.tab2[i][j] + "(" + applet.skob2[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
             if (applet.p == 3) {
                g.drawString(" " + applet.tab3[i][j] + "(" + applet.skob3[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 4) {
                g.drawString(" " + applet.tab4[i][j] + "(" + applet.skob4[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 5) {
                g.drawString(" " + applet.tab5[i][j] + "(" + applet.skob5[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 6) {
               g.drawString(" " + applet.tab6[i][j] + "(" + applet.skob6[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 7) {
                g.drawString(" " + applet.tab7[i][j] + "(" + applet.skob7[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 8) {
                g.drawString(" " + applet.tab8[i][j] + "(" + applet.skob8[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 9) {
 if (i == 0 & j == 5 | i == 1 & j == 4 ) {
                   if (i == 0 & j == 5 ) {
                    g.drawString(" " + applet.tab9[0][5] + "(" + applet.skob9[0][5] + ")",
                                285, 255);

                   }

                   if (i == 1 & j == 4 ) {

                     g.drawString(" " + applet.tab9[1][4] + "(" + applet.skob9[1][4] + ")",
                                240, 275);

                   }
                 }
                 else {
                g.drawString(" " + applet.tab9[i][j] + "(" + applet.skob9[i][j] + ")",
                               63 + j * 45, 255 + i * 20);}
             }
              if (applet.p == 10) {
                g.drawString(" " + applet.tab10[i][j] + "(" + applet.skob10[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 11) {
                g.drawString(" " + applet.tab11[i][j] + "(" + applet.skob11[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
              if (applet.p == 12) {
                g.drawString(" " + applet.tab12[i][j] + "(" + applet.skob12[i][j] +
                             ")", 63 + j * 45, 255 + i * 20);
              }
            }
          }
        }
      }


      // table captions
      g.setColor(new Color(0, 0, 60));
      // The notation reads "n = 3 - number of technological processes", finished by "процессов"
      // drawn earlier at y 150.
      g.drawString("n = 3 - число технологических", 370, 130);
      g.setColor(new Color(130, 0, 80));
      g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
      g.drawString("Таблица 1:", 20, 110);
      g.drawString("Таблица 2:", 20, 215);
      // grid of table 2
      g.setColor(Color.black);
      g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
      // Table 2 grid: the table 1 layout moved down 105 pixels, with rows B_1..B_3 and columns y =
      // 0..5.
      for (int i = 1; i <= 5; i++) {
        g.drawLine(13, 200 + i * 20, 328, 200 + i * 20);
      }
      for (int i = 1; i <= 8; i++) {
        g.drawLine( -32 + i * 45, 220, -32 + i * 45, 300);
      }

      g.setColor(new Color(0, 0, 150));
      g.drawString("y", 33, 235);
      for (int i = 1; i <= 3; i++) {
        OptimizationBasic.drawFormula(g, "B_{" +i+"}(y)", 22, 235 + i * 20);
      }

      for (int i = 0; i <= 5; i++) {
        g.drawString("" + i, 76 + i * 45, 235);

      }
      g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 10));
     g.setFont(new Font("Dialog", Font.BOLD, 12));

        g.setColor(new Color(0, 0, 60));

      // Step 1 shows the task: table 1 gives the profit of each process for each amount of raw
      // material x, and the auxiliary table 2 is to be filled. Every input widget is hidden, and
      // Tosh is raised so ==> advances at once.
      if (applet.sh == 1) {
   applet.Tosh = true;
   applet.jTextField1.setVisible(false);
   applet.jTextField2.setVisible(false);
   applet.jTextField3.setVisible(false);
   applet.jButton4.setVisible(false);
   applet.jButton5.setVisible(false);
   applet.jRadioButton1.setVisible(false);
   applet.jRadioButton2.setVisible(false);
   applet.jLabel2.setVisible(false);
        g.drawString(
        "Пусть дана таблица 1 прибыли от каждого i- го процесса при различном количестве ",
        25, 360);
   g.drawString(
       "сырья x. Необходимо заполнить вспомогательную таблицу 2.", 10, 380);
     g.drawString("", 10, 400);
      }
  // Step 2 asks what the bracketed x_k^0(y) means. The two answers, "amount of raw material on
  // process k" and "profit of process k", are drawn at y 400 and 420, beside jRadioButton1 (y 388)
  // and jRadioButton2 (y 408).
  if (applet.sh == 2) {
    OptimizationBasic.drawFormula(g,
      "В каждой клетке наряду со значением функции Беллмана B_{k}(y) в скобках ",
      25, 360);
    OptimizationBasic.drawFormula(g,
      "будем указывать значение x_{k}^{0}(y)",
      10, 380);
    OptimizationBasic.drawFormula(g, "Что такое x_{k}^{0}(y) ?", 10, 400);
    g.drawString("объем сырья на k - ом процессе", 215, 400);
    g.drawString("прибыль от k - го процесса", 215, 420);
      applet.jButton4.setVisible(false);
      // Only jButton5 grades this step; jButton4 stays hidden until step 4.
      applet.jButton5.setVisible(true);
      applet.jRadioButton1.setVisible(true);
      applet.jRadioButton2.setVisible(true);
      applet.jButton5.setBounds(new Rectangle(60, 410, 100, 23));
      g.setFont(new Font("Dialog", Font.BOLD, 11));
     }

    // Step 3 (display) gives B_1(0) worked out, read from cell [0][0] of the selected variant; for
    // variant 1 it shows 2(0). It hides the step 2 widgets, raises Tosh for ==> and clears Tlosh.
    if (applet.sh == 3) {
      OptimizationBasic.drawFormula(g,
          "Вычислим значение B_{1}(y_{0}) по вышеприведенной формуле: ",
          25, 360);
      if (applet.p==1) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{0})  =  \u03c6_{0} (x_{1})  =  " + applet.tab1[0][0] + "(" +
                                      applet.skob1[0][0] + ")", 45, 380);
      }
       if (applet.p==2) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{0})  =  \u03c6_{0} (x_{1})  =  " + applet.tab2[0][0] + "(" +
                                      applet.skob2[0][0] + ")", 45, 380);
      }
      if (applet.p==3) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{0})  =  \u03c6_{0} (x_{1})  =  " + applet.tab3[0][0] + "(" +
                                      applet.skob3[0][0] + ")", 45, 380);
      }
      if (applet.p==4) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{0})  =  \u03c6_{0} (x_{1})  =  " + applet.tab4[0][0] + "(" +
                                      applet.skob4[0][0] + ")", 45, 380);
      }
      if (applet.p==5) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{0})  =  \u03c6_{0} (x_{1})  =  " + applet.tab5[0][0] + "(" +
                                      applet.skob5[0][0] + ")", 45, 380);
      }
      if (applet.p==6) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{0})  =  \u03c6_{0} (x_{1})  =  " + applet.tab6[0][0] + "(" +
                                      applet.skob6[0][0] + ")", 45, 380);
      }
      if (applet.p==7) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{0})  =  \u03c6_{0} (x_{1})  =  " + applet.tab7[0][0] + "(" +
                                      applet.skob7[0][0] + ")", 45, 380);
      }
      if (applet.p==8) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{0})  =  \u03c6_{0} (x_{1})  =  " + applet.tab8[0][0] + "(" +
                                      applet.skob8[0][0] + ")", 45, 380);
      }
      if (applet.p==9) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{0})  =  \u03c6_{0} (x_{1})  =  " + applet.tab9[0][0] + "(" +
                                      applet.skob9[0][0] + ")", 45, 380);
      }
      if (applet.p==10) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{0})  =  \u03c6_{0} (x_{1})  =  " + applet.tab10[0][0] + "(" +
                                      applet.skob10[0][0] + ")", 45, 380);
      }
      if (applet.p==11) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{0})  =  \u03c6_{0} (x_{1})  =  " + applet.tab11[0][0] + "(" +
                                      applet.skob11[0][0] + ")", 45, 380);
      }
      if (applet.p==12) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{0})  =  \u03c6_{0} (x_{1})  =  " + applet.tab12[0][0] + "(" +
                                      applet.skob12[0][0] + ")", 45, 380);
      }


      applet.jTextField1.setVisible(false);
      applet.jButton4.setVisible(false);
      applet.jRadioButton1.setVisible(false);
      applet.jRadioButton2.setVisible(false);
      applet.jButton5.setVisible(false);
      applet.jLabel2.setVisible(false);
      // As on every display step, raising Tosh here is what lets jButton1 move on without an
      // answer.
      applet.Tosh = true;
      applet.Tlosh = false;
      applet.Ind(g);

      g.setColor(Color.blue);
 }
 // Step 4 (question) asks for B_1(1). The student types the value without the bracketed part, and
 // jButton4 compares it with tab[0][1] (3 for variant 1).
 if (applet.sh == 4) {
   OptimizationBasic.drawFormula(g,
          "Вычислите значение B_{1}(y_{1}) по вышеприведенной формуле: ",
          25, 360);
    OptimizationBasic.drawFormula(g,
          "B_{1}(y_{1}) = max{ \u03c6_{1} (x_{0}) , \u03c6_{1} (x_{1}) } = ",
          45, 380);

         g.drawString("(без значений в скобках)", 45, 400);
         applet.jButton4.setVisible(true);
         // Each question step sets its own bounds for the field and the button; because bounds
         // persist, a new step must set both or it inherits the previous step's layout.
         applet.jButton4.setBounds(new Rectangle(240, 395, 100, 23));
         applet.jTextField1.setBounds(new Rectangle(260, 365, 39, 23));
         applet.jTextField1.setVisible(true);

  g.setColor(Color.blue);
  OptimizationBasic.drawFormula(g,
                "                ",
                80, 380);
  applet.Ind(g);
  g.setColor(Color.blue);
}
    // Step 5 (display) gives B_1(2) with its brackets; for variant 1 that is 3(1,2).
    if (applet.sh == 5) {
OptimizationBasic.drawFormula(g,
          "Вычислим значение B_{1}(y_{2}) по вышеприведенной формуле: ",
          25, 360);
     // The formula is drawn first without a value, then again with the selected variant's value at
     // the same spot, and the second drawing overlays the first.
     OptimizationBasic.drawFormula(g,
          "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = ",
          45, 380);
    applet.jButton4.setVisible(false);
      if (applet.p == 1) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " +
          applet.tab1[0][2] + "(" +
          applet.skob1[0][2] + ")", 45, 380);
      }
      if (applet.p == 2) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " +
          applet.tab2[0][2] + "(" +
          applet.skob2[0][2] + ")", 45, 380);
      }
      if (applet.p == 3) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " +
          applet.tab3[0][2] + "(" +
          applet.skob3[0][2] + ")", 45, 380);
      }
      if (applet.p == 4) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " +
          applet.tab4[0][2] + "(" +
          applet.skob4[0][2] + ")", 45, 380);
      }
      if (applet.p == 5) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " +
          applet.tab5[0][2] + "(" +
          applet.skob5[0][2] + ")", 45, 380);
      }
      if (applet.p == 6) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " +
          applet.tab6[0][2] + "(" +
          applet.skob6[0][2] + ")", 45, 380);
      }
      if (applet.p == 7) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " +
          applet.tab7[0][2] + "(" +
          applet.skob7[0][2] + ")", 45, 380);
      }
      if (applet.p == 8) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " +
          applet.tab8[0][2] + "(" +
          applet.skob8[0][2] + ")", 45, 380);
      }
      if (applet.p == 9) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " +
          applet.tab9[0][2] + "(" +
          applet.skob9[0][2] + ")", 45, 380);
      }
      if (applet.p == 10) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " +
          applet.tab10[0][2] + "(" +
          applet.skob10[0][2] + ")", 45, 380);
      }
      if (applet.p == 11) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " +
          applet.tab11[0][2] + "(" +
          applet.skob11[0][2] + ")", 45, 380);
      }
      if (applet.p == 12) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{2}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) } = " +
          applet.tab12[0][2] + "(" +
          applet.skob12[0][2] + ")", 45, 380);
      }

      applet.Ind(g);

    g.setColor(Color.blue);
    applet.jTextField1.setVisible(false);
    applet.jLabel2.setVisible(false);
    applet.Tosh = true;
    }
    // Step 6 (question) asks for B_1(3); jButton4 compares it with tab[0][3], which is 4 for
    // variant 1.
    if (applet.sh == 6) {
OptimizationBasic.drawFormula(g,
          "Вычислите значение B_{1}(y_{3}) по вышеприведенной формуле: ",
          25, 360);
     OptimizationBasic.drawFormula(g,
              "B_{1}(y_{3}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) } =",
          45, 380);

         g.drawString("(без значений в скобках)", 45, 400);

 g.setColor(Color.blue);
 OptimizationBasic.drawFormula(g,
                " ", 140, 380);
 applet.jButton4.setBounds(new Rectangle(355, 395, 100, 23));
 applet.jTextField1.setBounds(new Rectangle(345, 365, 39, 23));
 applet.jTextField1.setVisible(true);
 applet.jButton4.setVisible(true);
 g.setColor(new Color(0, 0, 60));
 applet.Ind(g);
 g.setColor(Color.blue);
 }

    // Step 7 (display) gives B_1(4) with its brackets; for variant 1 that is 5(4).
    if (applet.sh == 7) {
      OptimizationBasic.drawFormula(g,
          "Вычислим значение B_{1}(y_{4}) по вышеприведенной формуле: ",
          25, 360);
   if (applet.p==1) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " +
          applet.tab1[0][4] + "(" +
          applet.skob1[0][4] + ")", 45, 380);
      }
    if (applet.p==2) {
      OptimizationBasic.drawFormula(g,
          "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " +
          applet.tab2[0][4] + "(" +
          applet.skob2[0][4] + ")", 45, 380);
      }

        if (applet.p==3) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " +
          applet.tab3[0][4] + "(" +
          applet.skob3[0][4] + ")", 45, 380);
      }
            if (applet.p==4) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " +
          applet.tab4[0][4] + "(" +
          applet.skob4[0][4] + ")", 45, 380);
      }

              if (applet.p==5) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " +
          applet.tab5[0][4] + "(" +
          applet.skob5[0][4] + ")", 45, 380);
      }
                  if (applet.p==6) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " +
          applet.tab6[0][4] + "(" +
          applet.skob6[0][4] + ")", 45, 380);
      }

             if (applet.p==7) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " +
          applet.tab7[0][4] + "(" +
          applet.skob7[0][4] + ")", 45, 380);
      }

                   if (applet.p==8) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " +
          applet.tab8[0][4] + "(" +
          applet.skob8[0][4] + ")", 45, 380);
      }

                         if (applet.p==9) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " +
          applet.tab9[0][4] + "(" +
          applet.skob9[0][4] + ")", 45, 380);
      }
       if (applet.p==10) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " +
          applet.tab10[0][4] + "(" +
          applet.skob10[0][4] + ")", 45, 380);
      }

              if (applet.p==11) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " +
          applet.tab11[0][4] + "(" +
          applet.skob11[0][4] + ")", 45, 380);
      }
      if (applet.p==12) {
        OptimizationBasic.drawFormula(g,
          "B_{1}(y_{4}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) } = " +
          applet.tab12[0][4] + "(" +
          applet.skob12[0][4] + ")", 45, 380);
      }

      applet.jTextField1.setVisible(false);
      applet.jButton4.setVisible(false);
      applet.jLabel2.setVisible(false);
      applet.Tosh = true;
   applet.Ind(g);

     g.setColor(Color.blue);
  }
    // Step 8 (question) asks for B_1(5), compared with tab[0][5], which is 5 for variant 1.
    if (applet.sh == 8) {
 OptimizationBasic.drawFormula(g,
          "Вычислите значение B_{1}(y_{5}) по вышеприведенной формуле: ",
          25, 360);
    OptimizationBasic.drawFormula(g,
                "B_{1}(y_{5}) = max{ \u03c6_{1}(x_{0}) ,  \u03c6_{1}(x_{1}) ,  \u03c6_{1}(x_{2}) ,  \u03c6_{1}(x_{3}) ,  \u03c6_{1}(x_{4}) ,  \u03c6_{1}(x_{5}) } =",
          45, 380);


         g.drawString("(без значений в скобках)", 45, 400);

 g.setColor(Color.blue);
 OptimizationBasic.drawFormula(g,
                " ", 140, 380);
 applet.jButton4.setBounds(new Rectangle(435, 395, 100, 23));
 applet.jTextField1.setBounds(new Rectangle(435, 365, 39, 23));
 applet.jTextField1.setVisible(true);
 applet.jButton4.setVisible(true);
 applet.Ind(g);
 g.setColor(Color.blue);
  }
    // Step 9 (display) starts row 2 of table 2. B_2(0) has the single term φ_2(0) + B_1(0); for
    // variant 1 that is 1 + 2 = 3, shown as 3(0).
    if (applet.sh == 9) {
      OptimizationBasic.drawFormula(g,
          "Вычислим значение B_{2}(y_{0}) по вышеприведенной формуле: ",
          25, 360);

   if (applet.p==1) {
        OptimizationBasic.drawFormula(g,
          "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " +
          applet.tab1[1][0] + "(" +
          applet.skob1[1][0] + ")", 45, 380);
      }

    if (applet.p==2) {
      OptimizationBasic.drawFormula(g,
          "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " +
          applet.tab2[1][0] + "(" +
          applet.skob2[1][0] + ")", 45, 380);
      }

        if (applet.p==3) {
        OptimizationBasic.drawFormula(g,
          "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " +
          applet.tab3[1][0] + "(" +
          applet.skob3[1][0] + ")", 45, 380);
      }

       if (applet.p==4) {
        OptimizationBasic.drawFormula(g,
          "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " +
          applet.tab4[1][0] + "(" +
          applet.skob4[1][0] + ")", 45, 380);
      }

        if (applet.p==5) {
        OptimizationBasic.drawFormula(g,
          "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " +
          applet.tab5[1][0] + "(" +
          applet.skob5[1][0] + ")", 45, 380);
      }

   if (applet.p==6) {
        OptimizationBasic.drawFormula(g,
          "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " +
          applet.tab6[1][0] + "(" +
          applet.skob6[1][0] + ")", 45, 380);
      }

         if (applet.p==7) {
        OptimizationBasic.drawFormula(g,
          "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " +
          applet.tab7[1][0] + "(" +
          applet.skob7[1][0] + ")", 45, 380);
      }

       if (applet.p==8) {
        OptimizationBasic.drawFormula(g,
          "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " +
          applet.tab8[1][0] + "(" +
          applet.skob8[1][0] + ")", 45, 380);
      }

           if (applet.p==9) {
        OptimizationBasic.drawFormula(g,
          "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " +
          applet.tab9[1][0] + "(" +
          applet.skob9[1][0] + ")", 45, 380);
      }

         if (applet.p==10) {
        OptimizationBasic.drawFormula(g,
          "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " +
          applet.tab10[1][0] + "(" +
          applet.skob10[1][0] + ")", 45, 380);
      }
            if (applet.p==11) {
        OptimizationBasic.drawFormula(g,
          "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " +
          applet.tab11[1][0] + "(" +
          applet.skob11[1][0] + ")", 45, 380);
      }
   if (applet.p==12) {
        OptimizationBasic.drawFormula(g,
          "B_{2}(y_{0}) = \u03c6_{2}(x_{0})  +  B_{1}(y_{0}) = " +
          applet.tab12[1][0] + "(" +
          applet.skob12[1][0] + ")", 45, 380);
      }

      applet.jTextField1.setVisible(false);
      applet.jButton4.setVisible(false);
      applet.jLabel2.setVisible(false);
      applet.Tosh = true;

   applet.Ind(g);

      g.setColor(Color.blue);

    g.setColor(new Color(200, 0, 200));
   }
       // Step 10 (question) asks for B_2(1), compared with tab[1][1]. For variant 1 that is max(1
       // + 3, 1 + 2) = 4.
       if (applet.sh == 10) {
  OptimizationBasic.drawFormula(g,
          "Вычислите значение B_{2}(y_{1}) по вышеприведенной формуле: ",
          30, 360);
    OptimizationBasic.drawFormula(g,
          "B_{2}(y_{1}) = max{ \u03c6_{2}(x_{0}) + B_{1}(y_{1}) ,  \u03c6_{2}(x_{1}) + B_{1}(y_{0}) } = ",
          45, 380);

   g.drawString("(без значений в скобках)", 45, 400);

   g.setColor(Color.blue);
    OptimizationBasic.drawFormula(g,
          "                               ",
          140, 380);
 g.setColor(new Color(200, 0, 200));
 OptimizationBasic.drawFormula(g,
          "                                 ",
          140, 380);


 applet.jTextField1.setVisible(true);
 applet.jButton4.setBounds(new Rectangle(365, 395, 100, 23));
 applet.jTextField1.setBounds(new Rectangle(345, 365, 39, 23));

 applet.jButton4.setVisible(true);
 applet.Ind(g);

 g.setColor(Color.blue);


  g.setColor(new Color(200, 0, 200));
   }
    // Step 11 (display) writes the result of B_2(2) on the next line at y 400. For variant 1 all
    // three terms equal 4, so it shows "= 4(0,1,2)".
    if (applet.sh == 11) {
      OptimizationBasic.drawFormula(g,
          "Вычислим значение B_{2}(y_{2}) по вышеприведенной формуле: ",
          30, 360);
     OptimizationBasic.drawFormula(g,
          "B_{2}(y_{2}) = max{ \u03c6_{2}(x_{0}) + B_{1}(y_{2}) , \u03c6_{2}(x_{1}) + B_{1}(y_{1}) , \u03c6_{2}(x_{2}) + B_{1}(y_{0}) } =  ",
          45, 380);

if (applet.p==1) {
  g.drawString("= " + applet.tab1[1][2] + "(" + applet.skob1[1][2] + ")",
               100, 400);
}
if (applet.p==2) {
  g.drawString("= " + applet.tab2[1][2] + "(" + applet.skob2[1][2] + ")",
               100, 400);
}
if (applet.p==3) {
  g.drawString("= " + applet.tab3[1][2] + "(" + applet.skob3[1][2] + ")",
               100, 400);
}
if (applet.p==4) {
  g.drawString("= " + applet.tab4[1][2] + "(" + applet.skob4[1][2] + ")",
               100, 400);
}
if (applet.p==5) {
  g.drawString("= " + applet.tab5[1][2] + "(" + applet.skob5[1][2] + ")",
               100, 400);
}
if (applet.p==6) {
  g.drawString("= " + applet.tab6[1][2] + "(" + applet.skob6[1][2] + ")",
               100, 400);
}
if (applet.p==7) {
  g.drawString("= " + applet.tab7[1][2] + "(" + applet.skob7[1][2] + ")",
               100, 400);
}
if (applet.p==8) {
  g.drawString("= " + applet.tab8[1][2] + "(" + applet.skob8[1][2] + ")",
               100, 400);
}
if (applet.p==9) {
  g.drawString("= " + applet.tab9[1][2] + "(" + applet.skob9[1][2] + ")",
               100, 400);
}
if (applet.p==10) {
  g.drawString("= " + applet.tab10[1][2] + "(" + applet.skob10[1][2] + ")",
               100, 400);
}
if (applet.p==11) {
  g.drawString("= " + applet.tab11[1][2] + "(" + applet.skob11[1][2] + ")",
               100, 400);
}
if (applet.p==12) {
  g.drawString("= " + applet.tab12[1][2] + "(" + applet.skob12[1][2] + ")",
               100, 400);
}



      applet.jTextField1.setVisible(false);
      applet.jButton4.setVisible(false);
      applet.jLabel2.setVisible(false);
      applet.Tosh = true;
      applet.Ind(g);

      g.setColor(Color.blue);

      g.setColor(new Color(200, 0, 200));
 }
   // Step 12 (question) asks for B_2(3). The formula wraps to a second line, so the field sits at
   // y 385 and the button at y 410.
   if (applet.sh == 12) {
      OptimizationBasic.drawFormula(g,
          "Вычислите значение B_{2}(y_{3}) по вышеприведенной формуле: ",
          30, 360);
    OptimizationBasic.drawFormula(g,
          "B_{2}(y_{3}) = max{ \u03c6_{2}(x_{0}) + B_{1}(y_{3}) , \u03c6_{2}(x_{1}) + B_{1}(y_{2}) , \u03c6_{2}(x_{2}) + B_{1}(y_{1}) ,",
          45, 380);
         OptimizationBasic.drawFormula(g,
          " \u03c6_{2}(x_{3}) + B_{1}(y_{0}) } =",
          80, 400);

         g.drawString("(без значений в скобках)", 45, 420);

 g.setColor(Color.blue);
  OptimizationBasic.drawFormula(g,
                  "                                    ",
                  140, 380);
  applet.jButton4.setBounds(new Rectangle(245, 410, 100, 23));
  applet.jTextField1.setBounds(new Rectangle(225, 385, 39, 23));
  applet.jTextField1.setVisible(true);
  applet.jButton4.setVisible(true);
  OptimizationBasic.drawFormula(g, "  ", 140, 400);

  g.setColor(new Color(200, 0, 200));
  applet.Ind(g);
    }
   // Step 13 (display) gives B_2(4). For variant 1 the terms are 6, 5, 5, 6, 5 for x = 0..4, so it
   // shows 6(0,3).
   if (applet.sh == 13) {
      OptimizationBasic.drawFormula(g,
          "Вычислим значение B_{2}(y_{4}) по вышеприведенной формуле: ",
          30, 360);
       OptimizationBasic.drawFormula(g,
          "B_{2}(y_{4}) = max{ \u03c6_{2}(x_{0}) + B_{1}(y_{4}) , \u03c6_{2}(x_{1}) + B_{1}(y_{3}) , \u03c6_{2}(x_{2}) + B_{1}(y_{2}) ,",
          45, 380);
 if (applet.p==1) {
      OptimizationBasic.drawFormula(g,
          " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" +
              applet.tab1[1][4] + "(" +
          applet.skob1[1][4] + ")",
          138, 400);
 }
    if (applet.p==2) {
      OptimizationBasic.drawFormula(g,
          " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" +
              applet.tab2[1][4] + "(" +
          applet.skob2[1][4] + ")",
          138, 400);
    }

     if (applet.p==3) {
      OptimizationBasic.drawFormula(g,
          " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" +
              applet.tab3[1][4] + "(" +
          applet.skob3[1][4] + ")",
          138, 400);
    }

     if (applet.p==4) {
      OptimizationBasic.drawFormula(g,
          " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" +
              applet.tab4[1][4] + "(" +
          applet.skob4[1][4] + ")",
          138, 400);
    }

      if (applet.p==5) {
      OptimizationBasic.drawFormula(g,
          " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" +
              applet.tab5[1][4] + "(" +
          applet.skob5[1][4] + ")",
          138, 400);
    }

       if (applet.p==6) {
      OptimizationBasic.drawFormula(g,
          " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" +
              applet.tab6[1][4] + "(" +
          applet.skob6[1][4] + ")",
          138, 400);
    }

        if (applet.p==7) {
      OptimizationBasic.drawFormula(g,
          " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" +
              applet.tab7[1][4] + "(" +
          applet.skob7[1][4] + ")",
          138, 400);
    }

         if (applet.p==8) {
      OptimizationBasic.drawFormula(g,
          " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" +
              applet.tab8[1][4] + "(" +
          applet.skob8[1][4] + ")",
          138, 400);
    }

         if (applet.p==9) {
      OptimizationBasic.drawFormula(g,
          " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" +
              applet.tab9[1][4] + "(" +
          applet.skob9[1][4] + ")",
          138, 400);
    }

         if (applet.p==10) {
      OptimizationBasic.drawFormula(g,
          " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" +
              applet.tab10[1][4] + "(" +
          applet.skob10[1][4] + ")",
          138, 400);
    }

     if (applet.p==11) {
      OptimizationBasic.drawFormula(g,
          " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" +
              applet.tab11[1][4] + "(" +
          applet.skob11[1][4] + ")",
          138, 400);
    }

       if (applet.p==12) {
      OptimizationBasic.drawFormula(g,
          " \u03c6_{2}(x_{3}) + B_{1}(y_{1}) , \u03c6_{2}(x_{4}) + B_{1}(y_{0}) } =" +
              applet.tab12[1][4] + "(" +
          applet.skob12[1][4] + ")",
          138, 400);
    }






      applet.jTextField1.setVisible(false);
      applet.jButton4.setVisible(false);
      applet.jLabel2.setVisible(false);
      applet.Tosh = true;
      applet.Ind(g);



    }
   // Step 14 (question) asks for B_2(5), compared with tab[1][5], which is 7 for variant 1.
   if (applet.sh == 14) {
      OptimizationBasic.drawFormula(g,
          "Вычислите значение B_{2}(y_{5}) по вышеприведенной формуле: ",
          30, 360);
    OptimizationBasic.drawFormula(g,
          "B_{2}(y_{5}) = max{ \u03c6_{2}(x_{0}) + B_{1}(y_{5}) , \u03c6_{2}(x_{1}) + B_{1}(y_{4}) , \u03c6_{2}(x_{2}) + B_{1}(y_{3}) ,",
          45, 380);
       OptimizationBasic.drawFormula(g,
          " \u03c6_{2}(x_{3}) + B_{1}(y_{2}) , \u03c6_{2}(x_{4}) + B_{1}(y_{1}) , \u03c6_{2}(x_{5}) + B_{1}(y_{0}) } =",
          138, 400);

         g.drawString("(без значений в скобках)", 45, 420);


      applet.jTextField1.setVisible(true);
      applet.jButton4.setVisible(true);
      applet.jButton4.setBounds(new Rectangle(440, 410, 100, 23));
       applet.jTextField1.setBounds(new Rectangle(460, 385, 39, 23));
       applet.Ind(g);
   }
   // Step 15 (display) starts row 3 of table 2 with B_3(0) = φ_3(0) + B_2(0). For variant 1 that
   // is 0 + 3 = 3.
   if (applet.sh == 15) {
      OptimizationBasic.drawFormula(g,
          "Вычислим значение B_{3}(y_{0}) по вышеприведенной формуле: ",
          30, 360);

       if (applet.p==1) {
        OptimizationBasic.drawFormula(g,
          "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " +
          applet.tab1[2][0] + "(" +
          applet.skob1[2][0] + ")", 45, 380);
      }

      if (applet.p==2) {
        OptimizationBasic.drawFormula(g,
          "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " +
          applet.tab2[2][0] + "(" +
          applet.skob2[2][0] + ")", 45, 380);
      }

       if (applet.p==3) {
        OptimizationBasic.drawFormula(g,
          "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " +
          applet.tab3[2][0] + "(" +
          applet.skob3[2][0] + ")", 45, 380);
      }

        if (applet.p==4) {
        OptimizationBasic.drawFormula(g,
          "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " +
          applet.tab4[2][0] + "(" +
          applet.skob4[2][0] + ")", 45, 380);
      }

         if (applet.p==5) {
        OptimizationBasic.drawFormula(g,
          "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " +
          applet.tab5[2][0] + "(" +
          applet.skob5[2][0] + ")", 45, 380);
      }

          if (applet.p==6) {
        OptimizationBasic.drawFormula(g,
          "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " +
          applet.tab6[2][0] + "(" +
          applet.skob6[2][0] + ")", 45, 380);
      }

           if (applet.p==7) {
        OptimizationBasic.drawFormula(g,
          "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " +
          applet.tab7[2][0] + "(" +
          applet.skob7[2][0] + ")", 45, 380);
      }

            if (applet.p==8) {
        OptimizationBasic.drawFormula(g,
          "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " +
          applet.tab8[2][0] + "(" +
          applet.skob8[2][0] + ")", 45, 380);
      }

            if (applet.p==9) {
        OptimizationBasic.drawFormula(g,
          "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " +
          applet.tab9[2][0] + "(" +
          applet.skob9[2][0] + ")", 45, 380);
      }

            if (applet.p==10) {
        OptimizationBasic.drawFormula(g,
          "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " +
          applet.tab10[2][0] + "(" +
          applet.skob10[2][0] + ")", 45, 380);
      }

            if (applet.p==11) {
        OptimizationBasic.drawFormula(g,
          "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " +
          applet.tab11[2][0] + "(" +
          applet.skob11[2][0] + ")", 45, 380);
      }

            if (applet.p==12) {
        OptimizationBasic.drawFormula(g,
          "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = " +
          applet.tab12[2][0] + "(" +
          applet.skob12[2][0] + ")", 45, 380);
      }







      applet.jTextField1.setVisible(false);
    applet.jButton4.setVisible(false);
    applet.jLabel2.setVisible(false);
     applet.Tosh = true;
      applet.Ind(g);

    }
    // Step 16 (question) asks for B_3(1), compared with tab[2][1].
    if (applet.sh == 16) {
      OptimizationBasic.drawFormula(g,
          "Вычислите значение B_{3}(y_{1}) по вышеприведенной формуле: ",
          30, 360);
    OptimizationBasic.drawFormula(g,
          "B_{3}(y_{1}) = max{ \u03c6_{3}(x_{0}) + B_{2}(y_{1}) , \u03c6_{3}(x_{1}) + B_{2}(y_{0}) } = ",
          45, 380);

         g.drawString("(без значений в скобках)", 45, 400);

         g.setColor(Color.red);


         applet.jTextField1.setVisible(true);
      applet.jButton4.setBounds(new Rectangle(360, 395, 100, 23));
      applet.jTextField1.setBounds(new Rectangle(360, 365, 39, 23));
      applet.jButton4.setVisible(true);
      applet.Ind(g);

    }
    // Step 17 (display) writes the result of B_3(2) on the line below the formula, as on step 11.
    if (applet.sh == 17) {
      OptimizationBasic.drawFormula(g,
          "Вычислим значение B_{3}(y_{2}) по вышеприведенной формуле: ",
          30, 360);
    OptimizationBasic.drawFormula(g,
          "B_{3}(y_{2}) = max{ \u03c6_{3}(x_{0}) + B_{2}(y_{2}) , \u03c6_{3}(x_{1}) + B_{2}(y_{1}) , \u03c6_{3}(x_{2}) + B_{2}(y_{0}) } =  ",
          45, 380);
          if (applet.p==1) {
 g.drawString("= " + applet.tab1[2][2] + "(" + applet.skob1[2][2] + ")",
              105, 400);
 }
 if (applet.p==2) {
   g.drawString("= " + applet.tab2[2][2] + "(" + applet.skob2[2][2] + ")",
                105, 400);
 }
 if (applet.p==3) {
   g.drawString("= " + applet.tab3[2][2] + "(" + applet.skob3[2][2] + ")",
                105, 400);
 }
 if (applet.p==4) {
   g.drawString("= " + applet.tab4[2][2] + "(" + applet.skob4[2][2] + ")",
                105, 400);
 }
 if (applet.p==5) {
   g.drawString("= " + applet.tab5[2][2] + "(" + applet.skob5[2][2] + ")",
                105, 400);
 }
 if (applet.p==6) {
   g.drawString("= " + applet.tab6[2][2] + "(" + applet.skob6[2][2] + ")",
                105, 400);
 }
 if (applet.p==7) {
   g.drawString("= " + applet.tab7[2][2] + "(" + applet.skob7[2][2] + ")",
                105, 400);
 }
 if (applet.p==8) {
   g.drawString("= " + applet.tab8[2][2] + "(" + applet.skob8[2][2] + ")",
                105, 400);
 }
 if (applet.p==9) {
   g.drawString("= " + applet.tab9[2][2] + "(" + applet.skob9[2][2] + ")",
                105, 400);
 }
 if (applet.p==10) {
   g.drawString("= " + applet.tab10[2][2] + "(" + applet.skob10[2][2] + ")",
                105, 400);
 }
 if (applet.p==11) {
   g.drawString("= " + applet.tab11[2][2] + "(" + applet.skob11[2][2] + ")",
                105, 400);
 }
 if (applet.p==12) {
   g.drawString("= " + applet.tab12[2][2] + "(" + applet.skob12[2][2] + ")",
                105, 400);
 }



    applet.jTextField1.setVisible(false);
  applet.jButton4.setVisible(false);
  applet.jLabel2.setVisible(false);
    applet.Tosh = true;
    applet.Ind(g);

  }
  // Step 18 (question) asks for B_3(3) on a two-line formula, compared with tab[2][3].
  if (applet.sh == 18) {
    OptimizationBasic.drawFormula(g,
          "Вычислите значение B_{3}(y_{3}) по вышеприведенной формуле: ",
          30, 360);
    OptimizationBasic.drawFormula(g,
          "B_{3}(y_{3}) = max{ \u03c6_{3}(x_{0}) + B_{2}(y_{3}) , \u03c6_{3}(x_{1}) + B_{2}(y_{2}) , \u03c6_{3}(x_{2}) + B_{2}(y_{1}) ,",
          45, 380);
         OptimizationBasic.drawFormula(g,
          " \u03c6_{3}(x_{3})  +  B_{2}(y_{0}) } =",
          80, 400);

         g.drawString("(без значений в скобках)", 45, 420);


  applet.jTextField1.setVisible(true);
  applet.jButton4.setBounds(new Rectangle(250, 410, 100, 23));
  applet.jTextField1.setBounds(new Rectangle(220, 385, 39, 23));
  applet.jButton4.setVisible(true);
 applet.Ind(g);
 }

  // Step 19 (display) gives B_3(4), reading cell [2][4] of the selected variant.
  if (applet.sh == 19) {
       OptimizationBasic.drawFormula(g,
          "Вычислим значение B_{3}(y_{4}) по вышеприведенной формуле: ",
          30, 360);
    OptimizationBasic.drawFormula(g,
          "B_{3}(y_{4}) = max{ \u03c6_{3}(x_{0}) + B_{2}(y_{4}) , \u03c6_{3}(x_{1}) + B_{2}(y_{3}) , \u03c6_{3}(x_{2}) + B_{2}(y_{2}) ,",
          45, 380);
 if (applet.p==1) {
        OptimizationBasic.drawFormula(g,
          " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " +
          applet.tab1[2][4] + "(" +
                 applet.skob1[2][4] + ")", 138, 400);
      }

          if (applet.p==2) {
        OptimizationBasic.drawFormula(g,
          " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " +
          applet.tab2[2][4] + "(" +
                 applet.skob2[2][4] + ")", 138, 400);
      }

              if (applet.p==3) {
        OptimizationBasic.drawFormula(g,
          " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " +
          applet.tab3[2][4] + "(" +
                 applet.skob3[2][4] + ")", 138, 400);
      }

                  if (applet.p==4) {
        OptimizationBasic.drawFormula(g,
          " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " +
          applet.tab4[2][4] + "(" +
                 applet.skob4[2][4] + ")", 138, 400);
      }

                      if (applet.p==5) {
        OptimizationBasic.drawFormula(g,
          " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " +
          applet.tab5[2][4] + "(" +
                 applet.skob5[2][4] + ")", 138, 400);
      }

                          if (applet.p==6) {
        OptimizationBasic.drawFormula(g,
          " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " +
          applet.tab6[2][4] + "(" +
                 applet.skob6[2][4] + ")", 138, 400);
      }

                              if (applet.p==7) {
        OptimizationBasic.drawFormula(g,
          " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " +
          applet.tab7[2][4] + "(" +
                 applet.skob7[2][4] + ")", 138, 400);
      }

                              if (applet.p==8) {
        OptimizationBasic.drawFormula(g,
          " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " +
          applet.tab8[2][4] + "(" +
                 applet.skob8[2][4] + ")", 138, 400);
      }

                               if (applet.p==9) {
        OptimizationBasic.drawFormula(g,
          " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " +
          applet.tab9[2][4] + "(" +
                 applet.skob9[2][4] + ")", 138, 400);
      }

                               if (applet.p==10) {
        OptimizationBasic.drawFormula(g,
          " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " +
          applet.tab10[2][4] + "(" +
                 applet.skob10[2][4] + ")", 138, 400);
      }

                        if (applet.p==11) {
        OptimizationBasic.drawFormula(g,
          " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " +
          applet.tab11[2][4] + "(" +
                 applet.skob11[2][4] + ")", 138, 400);
      }

                         if (applet.p==12) {
        OptimizationBasic.drawFormula(g,
          " \u03c6_{3}(x_{3}) + B_{2}(y_{1}) , \u03c6_{3}(x_{4}) + B_{2}(y_{0}) } = " +
          applet.tab12[2][4] + "(" +
                 applet.skob12[2][4] + ")", 138, 400);
      }








      applet.jTextField1.setVisible(false);
    applet.jButton4.setVisible(false);
    applet.jLabel2.setVisible(false);
     applet.Tosh = true;
      applet.Ind(g);

    }
  // Step 20 (question) asks for B_3(5) for every variant, including those with c = 4, and is
  // compared with tab[2][5].
  if (applet.sh == 20) {
    OptimizationBasic.drawFormula(g,
          "Вычислите значение B_{3}(y_{5}) по вышеприведенной формуле: ",
          30, 360);
OptimizationBasic.drawFormula(g,
          "B_{3}(y_{5}) = max{ \u03c6_{3}(x_{0}) +  B_{2}(y_{5}) , \u03c6_{3}(x_{1}) + B_{2}(y_{4}) , \u03c6_{3}(x_{2}) + B_{2}(y_{3}) ,",
          45, 380);
       OptimizationBasic.drawFormula(g,
          " \u03c6_{3}(x_{3}) + B_{2}(y_{2}) , \u03c6_{3}(x_{4}) + B_{2}(y_{1}) , \u03c6_{3}(x_{5}) + B_{2}(y_{0}) } =",
          138, 400);

         g.drawString("(без значений в скобках)", 45, 420);


      applet.jTextField1.setVisible(true);
      applet.jButton4.setVisible(true);
      applet.jButton4.setBounds(new Rectangle(440, 410, 100, 23));
  applet.jTextField1.setBounds(new Rectangle(440, 385, 39, 23));
   applet.Ind(g);
  }




        // Step 21 asks for the maximum profit B_3(c), with c as shown in the notation box;
        // jButton4 compares the answer with tab[2][c], for example 8 for variant 1 and 11 for
        // variant 3.
        if (applet.sh == 21) {
          g.drawString(
      "Из таблицы 2 определите максимальную прибыль", 45, 360);



        if (applet.p==1) {
         OptimizationBasic.drawFormula(g,
                                      "в рассматриваемой задаче B_{3}(5) = ", 45, 380);
      }

      if (applet.p==2) {
         OptimizationBasic.drawFormula(g,
                                      "в рассматриваемой задаче B_{3}(5) = ", 45, 380);
      }

            if (applet.p==3) {
         OptimizationBasic.drawFormula(g,
                                      "в рассматриваемой задаче B_{3}(4) = ", 45, 380);
      }

            if (applet.p==4) {
         OptimizationBasic.drawFormula(g,
                                      "в рассматриваемой задаче B_{3}(5) = ", 45, 380);
      }

               if (applet.p==5) {
         OptimizationBasic.drawFormula(g,
                                      "в рассматриваемой задаче B_{3}(4) = ", 45, 380);
      }

                   if (applet.p==6) {
         OptimizationBasic.drawFormula(g,
                                      "в рассматриваемой задаче B_{3}(5) = ", 45, 380);
      }

                      if (applet.p==7) {
         OptimizationBasic.drawFormula(g,
                                      "в рассматриваемой задаче B_{3}(4) = ", 45, 380);
      }

                         if (applet.p==8) {
         OptimizationBasic.drawFormula(g,
                                      "в рассматриваемой задаче B_{3}(5) = ", 45, 380);
      }

                            if (applet.p==9) {
        OptimizationBasic.drawFormula(g,
                                      "в рассматриваемой задаче B_{3}(5) = ", 45, 380);
      }
       if (applet.p==10) {
        OptimizationBasic.drawFormula(g,
                                      "в рассматриваемой задаче B_{3}(4) = ", 45, 380);
      }

                    if (applet.p==11) {
        OptimizationBasic.drawFormula(g,
                                      "в рассматриваемой задаче B_{3}(4) = ", 45, 380);
      }
             if (applet.p==12) {
        OptimizationBasic.drawFormula(g,
                                      "в рассматриваемой задаче B_{3}(5) = ", 45, 380);
      }






        // Step 21 reuses jTextField1, which jButton1 emptied on arrival.
        applet.jTextField1.setVisible(true);
        applet.jButton4.setVisible(true);


        applet.jButton4.setBounds(new Rectangle(270, 395, 100, 23));
        applet.jTextField1.setBounds(new Rectangle(260, 365, 39, 23));

     g.setColor(new Color(0, 0, 60));
       }







  // Step 22 asks for the optimal allocation of the whole budget, using the bracketed values.
  // Column c of table 2 is redrawn in red for all three rows so the skob entries can be traced
  // back from B_3(c).
  if (applet.sh == 22) {
    g.drawString(
        "Найдите оптимальное распределение ресурсов (учитывая значения в скобках).",
      30, 360);
   g.drawString(
        "", 10, 380);
    // Column of the full budget: 5, or 4 for the variants drawn with c = 4. This is the same
    // choice jButton4 makes on step 21.
    int j=5;
      if (applet.p == 3 | applet.p == 5 | applet.p == 7 | applet.p == 10 | applet.p == 11) { j = 4; }
   OptimizationBasic.drawFormula(g,
        "x_{1}^{0}( " + j + " ) =                     x_{2}^{0}( " + j + " )=                     x_{3}^{0}( " + j + " )=",
        45, 400);

 g.setFont(new Font("Dialog", Font.BOLD, 11));
 g.setColor(Color.red);

g.setFont(new Font("Dialog", Font.BOLD,11));
 // Drawn after the reveal loops, so the red lies over the navy of the same cells.
 for (int i= 0;i<=2;i++) {
   if (applet.p==1) {
     g.drawString(" " + applet.tab1[i][j] + "(" + applet.skob1[i][j] + ")",
                  63 + j * 45, 255 + i * 20);
   }
   if (applet.p==2) {

     g.drawString(" " + applet.tab2[i][j] + "(" + applet.skob2[i][j] + ")",
                  63 + j * 45, 255 + i * 20);
   }

if (applet.p==3) {

      g.drawString(" " + applet.tab3[i][j] + "(" + applet.skob3[i][j] + ")",
                   63 + j * 45, 255 + i * 20);
    }
    if (applet.p==4) {
      g.drawString(" " + applet.tab4[i][j] + "(" + applet.skob4[i][j] + ")",
                   63 + j * 45, 255 + i * 20);
    }
    if (applet.p==5) {
      g.drawString(" " + applet.tab5[i][j] + "(" + applet.skob5[i][j] + ")",
                   63 + j * 45, 255 + i * 20);
    }
    if (applet.p==6) {
      g.drawString(" " + applet.tab6[i][j] + "(" + applet.skob6[i][j] + ")",
                   63 + j * 45, 255 + i * 20);
    }
    if (applet.p==7) {
      g.drawString(" " + applet.tab7[i][j] + "(" + applet.skob7[i][j] + ")",
                   63 + j * 45, 255 + i * 20);
    }
    if (applet.p==8) {
      g.drawString(" " + applet.tab8[i][j] + "(" + applet.skob8[i][j] + ")",
                   63 + j * 45, 255 + i * 20);
    }
    if (applet.p==9) {

      // Variant 9 keeps its 3-pixel left shift for cell [0][5]; cell [1][4] lies outside column 5
      // and is not redrawn here.
      if (i== 0& j == 5) {
        g.drawString(" " + applet.tab9[0][5] + "(" + applet.skob9[0][5] + ")",
                     285, 255);
      }
      else {
            g.drawString(" " + applet.tab9[i][j] + "(" + applet.skob9[i][j] + ")",
                       63 + j * 45, 255 + i * 20);}
    }
    if (applet.p==10) {
        g.drawString(" " + applet.tab10[i][j] + "(" + applet.skob10[i][j] + ")",
                     63 + j * 45, 255 + i * 20);
      }
   if (applet.p==11) {
      g.drawString(" " + applet.tab11[i][j] + "(" + applet.skob11[i][j] + ")",
                   63 + j * 45, 255 + i * 20);
   }
   if (applet.p==12) {
      g.drawString(" " + applet.tab12[i][j] + "(" + applet.skob12[i][j] + ")",
                   63 + j * 45, 255 + i * 20);
   }
 }






 // Shows three fields side by side that jButton4 reads as x_1, x_2 and x_3; jTextField2 and
 // jTextField3 appear only on this step.
 applet.jTextField1.setVisible(true);
  applet.jTextField1.setBounds(new Rectangle(100, 385, 39, 23));
     applet.jTextField2.setVisible(true);
     applet.jButton4.setVisible(true);
     applet.jButton4.setBounds(new Rectangle(190, 410, 100, 23));
  applet.jTextField2.setBounds(new Rectangle(220, 385, 39, 23));
     applet.jTextField3.setVisible(true);
   applet.jTextField3.setBounds(new Rectangle(340, 385, 39, 23));
     }
     // Step 23 summarises the "number of errors" for calculation (oshib) and for understanding
     // (loshib), hides all inputs, and is the last step jButton1 reaches.
     if (applet.sh == 23) {
       g.setColor(Color.blue);
        g.drawString("Количество ошибок", 45, 360);

        g.drawString("на вычисление:", 65, 380);
        g.drawString(	"на понимание:", 65, 400);
        g.setColor(Color.red);
   g.setFont(new Font("Dialog", Font.BOLD, 16));
       // The counts are read at paint time. Only a variant change zeroes them, so runs restarted
       // with jButton2 add to the same totals.
       g.drawString(applet.oshib+ "", 195, 380);
       g.drawString(applet.loshib+ "", 185, 400);
       g.setColor(Color.red);
       g.setFont(new Font("Dialog", Font.BOLD, 12));

       applet.jTextField1.setVisible(false);
  applet.jTextField1.setBounds(new Rectangle(100, 385, 39, 23));
     applet.jTextField2.setVisible(false);
     applet.jButton4.setVisible(false);
     applet.jButton4.setBounds(new Rectangle(190, 410, 100, 23));
  applet.jTextField2.setBounds(new Rectangle(220, 385, 39, 23));
     applet.jTextField3.setVisible(false);
   applet.jTextField3.setBounds(new Rectangle(340, 385, 39, 23));
  }
  }
  }

}

    }
