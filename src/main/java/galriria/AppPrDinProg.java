/*
 * Runs a 25-slide walkthrough of a dynamic-programming resource-allocation example with 5 units of
 * raw material split across 3 processes. It shows a fixed profit table (table 1) and a
 * Bellman-function table (table 2) that gains one cell per slide, with the formula and arithmetic
 * for the current cell written underneath. The applet holds the slide counter sh. Three buttons
 * step sh forward, step it back or reset it to 1, then ask the panel to repaint. The panel's
 * paintComponent redraws everything from scratch, branches on sh to pick which cells, operands and
 * text to show, and calls back into Bellm and Bellm2 to draw table 2 cells. Every number shown is
 * a literal in the drawing code; nothing is computed at run time.
 */
package galriria;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import dorvarix.OptimizationBasic;

/**
 * Owns the slide state and the buttons. The nested panel reads sh from this object on every
 * repaint and calls its Bellm and Bellm2 methods to place table 2 cells.
 */
public class AppPrDinProg extends JApplet {
  int a;
  /**
   * Only main sets this to true, and it does so before init. As a result, getParameter reads JVM
   * system properties instead of applet parameters when the program runs as a desktop application.
   */
  boolean isStandalone = false;
  private JButton jButton1 = new JButton();
  private JButton jButton2 = new JButton();
  private JButton jButton3 = new JButton();
  private JLabel jLabel1;
  /**
   * Built with a reference to this applet because the static nested class has no implicit outer
   * instance. Its bounds and background are assigned later in jbInit.
   */
  Panel_mypaint jPanel1 = new Panel_mypaint(this);
  /**
   * Current slide number, kept in 1..25 by the three button handlers. paintComponent keys every
   * slide-specific block on it. Starting at 1 makes the first paint show the problem statement.
   */
  public int sh = 1;

  //Construct the applet
  public AppPrDinProg() {
    // Only the label is created here. Sizing, placement and listeners are all set up in jbInit,
    // which init runs, so nothing is laid out until init has been called.
    jLabel1 = new JLabel();
  }


  //функция для отырисовки таблицы
  public void Bellm(Graphics g,int znach,String vozm, int i, int j)
   {
     // Draws one table 2 cell: the Bellman value, then the maximising choices in parentheses, at
     // column j (resource y, 0..5) and row i (process k, 1..3). For example, i=3 and j=5 place the
     // value at x=63+5*45=288, y=215+3*20=275. The text takes whatever colour the caller set.
     g.setFont(new Font("Dialog", Font.BOLD, 12));
     g.drawString(""+znach, 63+j*45, 215+i*20);
     g.setFont(new Font("Dialog", Font.BOLD, 11));
     // The choice label starts 3 pixels to the right of the value. Its two leading spaces in the
     // smaller 11-point font push it past a one-digit value.
     g.drawString("  ("+vozm+")", 66+j*45, 215+i*20);

     // Restoring the dark colour and 12-point font afterwards means a red highlight set just
     // before one call affects only that cell. The next cell or text drawn after it is not
     // coloured red.
     g.setColor(new Color(0,0,60));
     g.setFont(new Font("Dialog", Font.BOLD, 12));
   }
   /**
    * Same cell layout as Bellm, but with extra leading spaces on both the value and the choice
    * label. Callers use this form when the parentheses hold a single choice such as "4". They use
    * Bellm for lists such as "0,1" or "0,2,3", so a short label sits further right inside its
    * 45-pixel column.
    */
   public void Bellm2(Graphics g,int znach,String vozm, int i, int j)
   {
     g.setFont(new Font("Dialog", Font.BOLD, 12));
     g.drawString("  "+znach, 63+j*45, 215+i*20);
     g.setFont(new Font("Dialog", Font.BOLD, 11));
     g.drawString("    ("+vozm+")", 66+j*45, 215+i*20);
     // Ends in the same colour and font as Bellm, so the two can be mixed freely in one sequence
     // of cell calls.
     g.setColor(new Color(0,0,60));
     g.setFont(new Font("Dialog", Font.BOLD, 12));
   }

  //Get a parameter value
  public String getParameter(String key, String def) {
    // In standalone mode the key is looked up among system properties, with def as the fallback.
    // Otherwise the applet parameter is used, falling back to def when the host supplies none.
    return isStandalone ? System.getProperty(key, def) :
        (getParameter(key) != null ? getParameter(key) : def);
  }

  //Get Applet information
  public String getAppletInfo() {
    return "Applet Information";
  }

  //Get parameter info
  public String[][] getParameterInfo() {
    return null;
  }

  //Initialize the applet
  public void init() {
    // Any exception from building the interface is printed and then swallowed, so start still runs
    // even if the layout was only partly built.
    try  {
      jbInit();
    }
    catch (Exception e)  {
      e.printStackTrace();
    }
  }

  //Main method
  public static void main(String[] args) {
    AppPrDinProg applet = new AppPrDinProg();
    // Must happen before init so that getParameter takes the system-property path for the whole
    // run.
    applet.isStandalone = true;
    JFrame frame = new JFrame();
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setTitle("Пример");
    // No browser calls init and start in this mode, so the applet is added to the frame and both
    // lifecycle methods are called by hand, in that order.
    frame.getContentPane().add(applet);
    applet.init();
    applet.start();
    // Inside the frame's content pane the applet is stretched to fill the pane. This frame size,
    // not the size set in jbInit, therefore decides the visible area. The button row ends at
    // y=475, which fits within the 550-pixel height.
    frame.setSize(600, 550);
    frame.setVisible(true);
  }

  /**
   * Paints a whole slide for the current applet.sh: frames, headings, the two recurrences, table 1
   * and both grids on every slide, then the table 2 cells and explanatory text for that slide. It
   * keeps no state of its own.
   */
  static class Panel_mypaint extends JPanel
  {
    private final AppPrDinProg applet;

    Panel_mypaint (AppPrDinProg applet)
    {
      // The only link to the slide counter and to the cell-drawing helpers.
      this.applet = applet;
    }

   public void paintComponent(Graphics g)
   {
     // Clearing first is what forces each slide to rebuild itself. No drawing survives between
     // repaints, so every later slide repeats the Bellm calls for all cells finished on earlier
     // slides.
     super.paintComponent(g);
     //Раздел Задача:
     g.setColor(new Color(180, 0, 60));
     // Section headings in bold italic crimson. Each sits just above the box it names:
     // illustration, quantities, formulas and solution.
     g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
     g.drawString("Задача:  ", 15, 15);
     g.drawString("Иллюстрация:", 10, 65);
     g.drawString("Величины:", 365, 65);
     g.drawString("Формулы:  ", 365, 192);
     g.drawString("Решение:  ", 10, 314);
     g.setColor(new Color(0, 0, 80));
     g.setFont(new Font("Dialog", Font.BOLD, 14));
     g.drawString("Найти оптимальное распределение ресурсов методом", 78, 15);
     g.drawString("динамического программирования.", 138, 35);

     //цвета для фона картинок
     g.setColor(Color.white);
     // White backgrounds for the four boxes: tables at the top left, quantities at the top right,
     // formulas at the right and text across the bottom. The outlines below are drawn over the
     // same rectangles.
     g.fillRect(2, 67, 340, 230);
     g.fillRect(360, 67, 205, 109);
     g.fillRect(360, 194, 205, 103);
     g.fillRect(2, 317, 562, 97);

     //цвета для рамок картинок
     g.setColor(new Color(157, 187, 255));
     g.drawRect(2, 67, 340, 230);
     g.drawRect(360, 67, 205, 109);
     g.drawRect(360, 194, 205, 103);
     g.drawRect(2, 317, 562, 97);

     g.setColor(new Color(0, 0, 80));
     g.setFont(new Font("Dialog", Font.BOLD, 12));
     // The quantities box gives the problem size the tables use: c=5 units, hence columns 0..5,
     // and n=3 processes, hence three rows.
     g.drawString("c = 5 - объем сырья", 370, 90);
     g.drawString("n = 3 - число технологических", 370, 110);
     g.drawString("процессов", 410, 130);
     g.drawString("Таблица 1", 370, 150);
     // Both recurrences are first drawn in the dark colour so they appear on every slide. The
     // highlight blocks below redraw one of them in red at the same position, covering the dark
     // copy.
     OptimizationBasic.drawFormula(g, "B_{1}(y)=max  {\u03c6_{1}(x_{1})}", 385, 230);
     OptimizationBasic.drawFormula(g, "B_{k}(y)=max  {\u03c6_{k}(x_{k})+B_{k-1}(y-x_{k})}", 370, 265);

     // Slides 3..8 work through row B_1, so the first recurrence is redrawn in red over the dark
     // copy just drawn; slides 9..20 highlight the general recurrence instead.
     if (applet.sh<=8 & applet.sh>2)
     {
       g.setColor(Color.red);
       OptimizationBasic.drawFormula(g, "B_{1}(y)=max  {\u03c6_{1}(x_{1})}", 385, 230);
     }

     if (applet.sh>8 & applet.sh<=20)
     {
       g.setColor(Color.red);
       OptimizationBasic.drawFormula(g, "B_{k}(y)=max  {\u03c6_{k}(x_{k})+B_{k-1}(y-x_{k})}", 370, 265);
      }


    g.setColor(new Color(0, 0, 80));
    g.setFont(new Font("Dialog", Font.BOLD, 11));
    // The range under each max is drawn as a separate subscript string in the 11-point font, a few
    // pixels below and to the right of the max. It is recoloured in the same sh ranges as its own
    // formula: 3..8 for the first one and 9..20 for the general one.
    OptimizationBasic.drawFormula(g, " _{x  = 0..y}", 416, 237);
    OptimizationBasic.drawFormula(g, " _{x  = 0..y}", 403, 272);

    if (applet.sh<=8 & applet.sh>2)
    {
      g.setColor(Color.red);
      OptimizationBasic.drawFormula(g, " _{x  = 0..y}", 416, 237);
    }

    if (applet.sh>8 & applet.sh<=20)
    {
      g.setColor(Color.red);
      OptimizationBasic.drawFormula(g, " _{x  = 0..y}", 403, 272);
    }

    g.setColor(new Color(180, 0, 60));
    g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 16));
    // Slide number at the start of the solution box. For example, sh=12 draws "12. ".
    g.drawString(""+applet.sh+". ", 5, 340);
    g.setColor(Color.black);
    g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

     //таблица с обозначением строк и столбцов
    for (int i=1;i<=5;i++) g.drawLine(13,75+i*20,328,75+i*20);
     for (int i=1;i<=8;i++) g.drawLine(-32+i*45,95,-32+i*45,175);

     g.setColor(new Color(0, 0, 150));
     g.drawString("x",33,110);
     // Row labels φ1(x)..φ3(x) at y=130, 150 and 170. These are the same baselines the profit
     // values and the blue operand highlights use.
     for(int i=1;i<=3;i++) OptimizationBasic.drawFormula(g, "\u03c6_{"+i+"}(x)", 22, 110+i*20);

     // Column headers at x=76+i*45, the x positions the profit values and blue highlights also
     // use.
     for(int i=0;i<=5;i++) g.drawString(""+i,76+i*45,110);

     //нумеруем шаги
     g.setColor(Color.black);
     // p numbers the 18 profit cells row by row from 1, so row i and column j give p=(i-1)*6+j+1.
     // st holds the profit to print for that cell.
     int p=1, st=1;
     g.setFont(new Font("Dialog", Font.BOLD, 12));
     //i - счетчик строк
     //j - счетчик столбцов

     for (int i=1; i<=3; i++)
     {
         for (int j=0; j<=5; j++)
         {
             //значение прибыли по номеру клетки p таблицы 1
             if (p==7 || p==8 || p==14) st=0;
             if (p==1 || p==2 || p==9 || p==13) st=1;
             if (p==3) st=2;
             if (p==10) st=2;
             if (p==4) st=3;
             if (p==11) st=3;
             if (p==15) st=3;
             if (p==16) st=3;
             if (p==6) st=4;
             if (p==17) st=4;
             if (p==5) st=5;
             if (p==12) st=5;
             if (p==18) st=6;
             g.drawString("" + st,  76 + j * 45, 110 + i * 20);
             p++;
         }
     }

     g.setColor(new Color(130, 0, 80));
     g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
     g.drawString("Таблица 1:", 20, 90);
     g.drawString("Таблица 2:", 20, 195);
     g.setColor(Color.black);
     g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));

     //таблица с обозначением строк и столбцов
    for (int i=1;i<=5;i++) g.drawLine(13,180+i*20,328,180+i*20);
     for (int i=1;i<=8;i++) g.drawLine(-32+i*45,200,-32+i*45,280);

     g.setColor(new Color(0, 0, 150));
     g.drawString("y",33,215);
     for(int i=1;i<=3;i++) OptimizationBasic.drawFormula(g, "B_{"+i+"}(y)", 22, 215+i*20);

     for(int i=0;i<=5;i++) g.drawString(""+i,76+i*45,215);

     //Заполнение второй таблицы
     g.setFont(new Font("Dialog", Font.BOLD, 12));
     g.setColor(new Color(0, 0, 60));
     // From here on, each block handles one value of sh. The conditions are distinct equalities,
     // so for any sh in 1..25 exactly one block draws its text and cells.
     if (applet.sh==1)
     {
       g.drawString(
      "Пусть дана таблица 1 прибыли от каждого i- го процесса при различном ",
       25, 340);
       g.drawString(
      "количестве сырья x. Необходимо заполнить вспомогательную таблицу 2.", 10,
      360);
       g.drawString("", 10, 380);
     }

     if (applet.sh==2)
     {
       // The slide 2 text explains the cell format: the value with the maximising x in
       // parentheses, which is what Bellm and Bellm2 produce.
       OptimizationBasic.drawFormula(g,
      "В каждой клетке наряду со значением функции Беллмана B_{k} (y) в скобках будем ",
      25, 340);
      OptimizationBasic.drawFormula(g,
  "указывать значение x_{k}^{0}(y), на котором достигает максимума эта функция.", 10,
      360);
     g.drawString("", 10, 380);

     }

     if (applet.sh==3)
     {
       OptimizationBasic.drawFormula(g,
              "Вычислим значение B_{1}(y_{0}) по вышеприведенной формуле: ",
      25, 340);
       OptimizationBasic.drawFormula(g,
      "B_{1}(y_{0}) = \u03c6_{0}(x_{1}) = 1 ( 0 )",
      45, 360);
       g.setColor(Color.blue);
       OptimizationBasic.drawFormula(g, " ", 103, 360);
       g.setColor(Color.red);
       g.drawString ("", 165, 360);
       g.setColor(Color.red);
       // First table 2 cell, B1(0), drawn in red. Bellm2 resets the colour afterwards. The blue
       // "1" then overdraws the φ1(0) value at (76,130) in table 1 to mark it as the operand used.
       applet.Bellm2(g,1,"0",1,0);
       g.setColor(new Color(0, 0, 60));

       g.setColor(Color.blue);
       g.drawString("1", 76, 130);
     }

     if (applet.sh==4)
     {
       OptimizationBasic.drawFormula(g,
      "Вычислим значение B_{1}(y_{1}) по вышеприведенной формуле: ",
      25, 340);
      // Slides 4..8 fill the rest of row B1 one column at a time. Cells finished earlier are
      // redrawn in the dark colour, the new cell in red, and each φ1 value entering the max is
      // overdrawn in blue in table 1 row 1 (y=130).
      OptimizationBasic.drawFormula(g, "B_{1}(y_{1}) = max{\u03c6_{1}(x_{0}), \u03c6_{1}(x_{1})} = "+
        "max{ 1, 1 } = 1 ( 0, 1 )",
      45, 360);

       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       g.setColor(Color.red);
       applet.Bellm(g,1,"0,1",1,1);
       g.setColor(Color.blue);
       g.drawString("1", 76, 130);
       g.drawString("1", 121, 130);
     }

     if (applet.sh==5)
     {
       OptimizationBasic.drawFormula(g,
        "Вычислим значение B_{1}(y_{2}) по вышеприведенной формуле: ",
      25, 340);
      OptimizationBasic.drawFormula(g, "B_{1}(y_{2}) = max{\u03c6_{1}(x_{0}), "+
          "\u03c6_{1}(x_{1}), \u03c6_{1}(x_{2})} = max{ 1, 1, 2 } = 2 ( 2 )",
      45, 360);

       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       g.setColor(Color.red);
       applet.Bellm2(g,2,"2",1,2);
       g.setColor(Color.blue);
       g.drawString("1", 76, 130);
       g.drawString("1", 121, 130);
       g.drawString("2", 166, 130);
     }

     if (applet.sh==6)
     {
       OptimizationBasic.drawFormula(g,
       "Вычислим значение B_{1}(y_{3}) по вышеприведенной формуле: ",
      25, 340);
      OptimizationBasic.drawFormula(g, "B_{1}(y_{3}) = max{\u03c6_{1}(x_{0}), "+
      "\u03c6_{1}(x_{1}), \u03c6_{1}(x_{2}), \u03c6_{1}(x_{3})} = max{ 1, 1, 2, 3 } = 3 ( 3 )",
      45, 360);

       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       g.setColor(Color.red);
       applet.Bellm2(g,3,"3",1,3);
       g.setColor(Color.blue);
       g.drawString("1", 76, 130);
       g.drawString("1", 121, 130);
       g.drawString("2", 166, 130);
       g.drawString("3", 211, 130);
     }

     if (applet.sh==7)
     {
       OptimizationBasic.drawFormula(g,
       "Вычислим значение B_{1}(y_{4}) по вышеприведенной формуле: ",
      25, 340);
      OptimizationBasic.drawFormula(g, "B_{1}(y_{4}) = max{\u03c6_{1}(x_{0}), "+
      "\u03c6_{1}(x_{1}), \u03c6_{1}(x_{2}), \u03c6_{1}(x_{3}), \u03c6_{1}(x_{4})} = ",
      45, 360);

      // When a max expression is too wide, the numeric part goes on a second text row at y=380,
      // indented to x=92 so it starts under the formula.
      g.drawString("= max{ 1, 1, 2, 3, 5 } = 5 ( 4 )",
          92,380);


       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       g.setColor(Color.red);
       applet.Bellm2(g,5,"4",1,4);
       g.setColor(Color.blue);
       g.drawString("1", 76, 130);
       g.drawString("1", 121, 130);
       g.drawString("2", 166, 130);
       g.drawString("3", 211, 130);
       g.drawString("5", 256, 130);
     }

     if (applet.sh==8)
     {
       OptimizationBasic.drawFormula(g,
       "Вычислим значение B_{1}(y_{5}) по вышеприведенной формуле: ",
      25, 340);

      OptimizationBasic.drawFormula(g, "B_{1}(y_{5}) = max{\u03c6_{1}(x_{0})   "+
          "\u03c6_{1}(x_{1})   \u03c6_{1}(x_{2})   \u03c6_{1}(x_{3})   "+
          "\u03c6_{1}(x_{4})   \u03c6_{1}(x_{5})} =",
      45, 360);

      // Continuation row for the B1(5) step, in the same layout as the previous slide.
      g.drawString("= max{ 1, 1, 2, 3, 5, 5 } = 5 ( 4, 5 )",
          92,380);


       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       g.setColor(Color.red);
       applet.Bellm(g,5,"4,5",1,5);
       g.setColor(Color.blue);
       g.drawString("1", 76, 130);
       g.drawString("1", 121, 130);
       g.drawString("2", 166, 130);
       g.drawString("3", 211, 130);
       g.drawString("5", 256, 130);
       g.drawString("4", 301, 130);
     }

     // Slides 9..14 fill row B2. Besides the blue φ2 operands in table 1 row 2 (y=150), the B1
     // cells they are added to are overdrawn in magenta in the B1 row of table 2 (y=235).
     if (applet.sh==9)
     {
       OptimizationBasic.drawFormula(g,
       "Вычислим значение B_{2}(y_{0}) по вышеприведенной формуле: ",
      25, 340);

      OptimizationBasic.drawFormula(g,
     "B_{2}(y_{0}) = \u03c6_{2}(x_{0}) + B_{1}(y_{0}) = 1 ( 0 )",
    45, 360);


       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       applet.Bellm(g,5,"4,5",1,5);
       g.setColor(Color.red);
       applet.Bellm2(g,1,"0",2,0);
       g.setColor(Color.blue);
       g.drawString("0", 76, 150);
       g.setColor(new Color(200, 0, 200));
       // The magenta copy reproduces Bellm2's layout exactly: value at x=63 with two spaces, then
       // the choice at x=66 in 11-point type with four spaces. This lets it cover the dark text
       // already drawn for that cell.
       g.drawString("  1", 63, 235);
       g.setFont(new Font("Dialog", Font.BOLD, 11));
       g.drawString("    (0)", 66, 235);
     }

     if (applet.sh==10)
     {
       OptimizationBasic.drawFormula(g,
       "Вычислим значение B_{2}(y_{1}) по вышеприведенной формуле: ",
      30, 340);

      OptimizationBasic.drawFormula(g,
       "B_{2}(y_{1}) = max{\u03c6_{2}(x_{0}) + B_{1}(y_{1}), \u03c6_{2}(x_{1}) + B_{1}(y_{0})}"+
       " = max{ 1, 1 } = 1 ( 0, 1 )", 45, 360);

       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       applet.Bellm(g,5,"4,5",1,5);
       applet.Bellm2(g,1,"0",2,0);
       g.setColor(Color.red);
       applet.Bellm(g,1,"0,1",2,1);
       g.setColor(Color.blue);
       g.drawString("0", 76, 150);
       g.drawString("0", 121, 150);
       g.setColor(new Color(200, 0, 200));
       g.drawString("  1", 63, 235);
       // A cell first drawn with Bellm is covered with Bellm's narrower padding. For example,
       // B1(1) has "1" at 63+45=108 and "  (0,1)" at 111.
       g.drawString("1",108,235);
       g.setFont(new Font("Dialog", Font.BOLD, 11));
       g.drawString("    (0)", 66, 235);
       g.drawString("  (0,1)",111,235);
     }

     if (applet.sh==11)
     {
       OptimizationBasic.drawFormula(g,
       "Вычислим значение B_{2}(y_{2}) по вышеприведенной формуле: ",
      30, 340);

      OptimizationBasic.drawFormula(g,
      "B_{2}(y_{2}) = max{\u03c6_{2}(x_{0}) + B_{1}(y_{2}), \u03c6_{2}(x_{1}) + B_{1}(y_{1})"+
      ", \u03c6_{2}(x_{2}) + B_{1}(y_{0})} =  ", 45, 360);
      // Numeric row for the B2(2) step. It lists one sum for each choice x=0..2 before the
      // maximum.
      g.drawString("= max{ 2, 1, 2 } = 2 ( 0, 2 )", 92, 380);

       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       applet.Bellm(g,5,"4,5",1,5);
       applet.Bellm2(g,1,"0",2,0);
       applet.Bellm(g,1,"0,1",2,1);
       g.setColor(Color.red);
       applet.Bellm(g,2,"0,2",2,2);
       g.setColor(Color.blue);
       g.drawString("0", 76, 150);
       g.drawString("0", 121, 150);
       g.drawString("1", 166, 150);
       g.setColor(new Color(200, 0, 200));
       g.drawString("  1", 63, 235);
       g.drawString("1",108,235);
       g.drawString("  2",153,235);
       g.setFont(new Font("Dialog", Font.BOLD, 11));
       g.drawString("    (0)", 66, 235);
       g.drawString("  (0,1)",111,235);
       g.drawString("    (2)",156,235);
     }

     if (applet.sh==12)
     {
       OptimizationBasic.drawFormula(g,
       "Вычислим значение B_{2}(y_{3}) по вышеприведенной формуле: ",
      30, 340);

      OptimizationBasic.drawFormula(g,
    "B_{2}(y_{3}) = max{\u03c6_{2}(x_{0}) + B_{1}(y_{3}), \u03c6_{2}(x_{1}) +"+
    " B_{1}(y_{2}), \u03c6_{2}(x_{2}) + B_{1}(y_{1}),", 45, 360);
    OptimizationBasic.drawFormula(g,
    "\u03c6_{2}(x_{3}) + B_{1}(y_{0})} = max{ 3, 2, 2, 3 } = 3 ( 0, 3 )", 92, 380);

       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       applet.Bellm(g,5,"4,5",1,5);
       applet.Bellm2(g,1,"0",2,0);
       applet.Bellm(g,1,"0,1",2,1);
       applet.Bellm(g,2,"0,2",2,2);
       g.setColor(Color.red);
       applet.Bellm(g,3,"0,3",2,3);
       g.setColor(Color.blue);
       g.drawString("0", 76, 150);
       g.drawString("0", 121, 150);
       g.drawString("1", 166, 150);
       g.drawString("2", 211, 150);
       g.setColor(new Color(200, 0, 200));
       g.drawString("  1", 63, 235);
       g.drawString("1",108,235);
       g.drawString("  2",153,235);
       g.drawString("  3",198,235);
       g.setFont(new Font("Dialog", Font.BOLD, 11));
       g.drawString("    (0)", 66, 235);
       g.drawString("  (0,1)",111,235);
       g.drawString("    (2)",156,235);
       g.drawString("    (3)",201,235);
     }

     if (applet.sh==13)
     {
       OptimizationBasic.drawFormula(g,
       "Вычислим значение B_{2}(y_{4}) по вышеприведенной формуле: ",
      30, 340);

      OptimizationBasic.drawFormula(g,
    "B_{2}(y_{4}) = max{\u03c6_{2}(x_{0}) + B_{1}(y_{4}), \u03c6_{2}(x_{1}) + B_{1}(y_{3}), \u03c6_{2}(x_{2}) + "+
    " B_{1}(y_{2}),", 45, 360);
      // The result of this step goes on a third text row at y=400, below both rows of the
      // expression. Drawing it before the middle row does not change the picture because the rows
      // do not overlap.
      g.drawString("= 5 ( 0 )", 92, 400);
    OptimizationBasic.drawFormula(g,
    "\u03c6_{2}(x_{3}) + B_{1}(y_{1}), \u03c6_{2}(x_{4}) + B_{1}(y_{0})} = max{ 5, 3, 3, 3, 4 } = ", 92, 380);

       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       applet.Bellm(g,5,"4,5",1,5);
       applet.Bellm2(g,1,"0",2,0);
       applet.Bellm(g,1,"0,1",2,1);
       applet.Bellm(g,2,"0,2",2,2);
       applet.Bellm(g,3,"0,3",2,3);
       g.setColor(Color.red);
       // A value of 5 with a single choice, so Bellm2's wider padding is used.
       applet.Bellm2(g,5,"0",2,4);
       g.setColor(Color.blue);
       g.drawString("0", 76, 150);
       g.drawString("0", 121, 150);
       g.drawString("1", 166, 150);
       g.drawString("2", 211, 150);
       g.drawString("3", 256, 150);
       g.setColor(new Color(200, 0, 200));
       g.drawString("  1", 63, 235);
       g.drawString("1",108,235);
       g.drawString("  2",153,235);
       g.drawString("  3",198,235);
       g.drawString("  5",243,235);
       g.setFont(new Font("Dialog", Font.BOLD, 11));
       g.drawString("    (0)", 66, 235);
       g.drawString("  (0,1)",111,235);
       g.drawString("    (2)",156,235);
       g.drawString("    (3)",201,235);
       g.drawString("    (4)",246,235);
     }

     if (applet.sh==14)
     {
       OptimizationBasic.drawFormula(g,
       "Вычислим значение B_{2}(y_{5}) по вышеприведенной формуле: ",
      30, 340);

      OptimizationBasic.drawFormula(g,
    "B_{2}(y_{5}) = max{\u03c6_{2}(x_{0}) + B_{1}(y_{5}), \u03c6_{2}(x_{1}) + B_{1}(y_{4}), \u03c6_{2}(x_{2}) + "+
    "B_{1}(y_{3}),", 45, 360);
    OptimizationBasic.drawFormula(g,
    "\u03c6_{2}(x_{3}) + B_{1}(y_{2}), \u03c6_{2}(x_{4}) + B_{1}(y_{1}), \u03c6_{2}(x_{5}) + B_{1}(y_{0})} =", 92, 380);
      // Third text row holding the six sums for x=0..5 and the resulting value 6 with choice 5.
      g.drawString("= max{ 5, 5, 4, 4, 4, 6 } = 6 ( 5 )", 92, 400);

       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       applet.Bellm(g,5,"4,5",1,5);
       applet.Bellm2(g,1,"0",2,0);
       applet.Bellm(g,1,"0,1", 2,1);
       applet.Bellm(g,2,"0,2", 2,2);
       applet.Bellm(g,3,"0,3", 2,3);
       applet.Bellm2(g,5,"0" , 2,4);
       g.setColor(Color.red);
       applet.Bellm2(g,6,"5", 2,5);
       g.setColor(Color.blue);
       g.drawString("0", 76, 150);
       g.drawString("0", 121, 150);
       g.drawString("1", 166, 150);
       g.drawString("2", 211, 150);
       g.drawString("3", 256, 150);
       g.drawString("5", 301, 150);
       g.setColor(new Color(200, 0, 200));
       g.drawString("  1", 63, 235);
       g.drawString("1",108,235);
       g.drawString("  2",153,235);
       g.drawString("  3",198,235);
       g.drawString("  5",243,235);
       g.drawString("5",288,235);
       g.setFont(new Font("Dialog", Font.BOLD, 11));
       g.drawString("    (0)", 66, 235);
       g.drawString("  (0,1)",111,235);
       g.drawString("    (2)",156,235);
       g.drawString("    (3)",201,235);
       g.drawString("    (4)",246,235);
       g.drawString("  (4,5)",291,235);
     }

     // Slides 15..20 fill row B3 the same way. The φ3 operands appear in blue at y=170, and the B2
     // cells they are added to appear in magenta at y=255.
     if (applet.sh==15)
     {
       OptimizationBasic.drawFormula(g,
            "Вычислим значение B_{3}(y_{0}) по вышеприведенной формуле: ",
           30, 340);
       OptimizationBasic.drawFormula(g,
     "B_{3}(y_{0}) = \u03c6_{3}(x_{0}) + B_{2}(y_{0}) = 2 ( 0 )",
      45, 360);


       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       applet.Bellm(g,5,"4,5",1,5);
       applet.Bellm2(g,1,"0",2,0);
       applet.Bellm(g,1,"0,1",2,1);
       applet.Bellm(g,2,"0,2",2,2);
       applet.Bellm(g,3,"0,3",2,3);
       applet.Bellm2(g,5,"0",2,4);
       applet.Bellm2(g,6,"5",2,5);
       g.setColor(Color.red);
       applet.Bellm2(g,2,"0",3,0);
       g.setColor(Color.blue);
       g.drawString("1", 76, 170);
       g.setColor(new Color(200, 0, 200));
       g.drawString("  1", 63, 255);
       g.setFont(new Font("Dialog", Font.BOLD, 11));
       // The magenta choice label uses the smaller font, as in the cell it covers.
       g.drawString("    (0)", 66, 255);
     }

     if (applet.sh==16)
     {
       OptimizationBasic.drawFormula(g,
       "Вычислим значение B_{3}(y_{1}) по вышеприведенной формуле: ",
      30, 340);
      OptimizationBasic.drawFormula(g,
      "B_{3}(y_{1}) = max{\u03c6_{3}(x_{0}) + B_{2}(y_{1}), \u03c6_{3}(x_{1}) + B_{2}(y_{0})}"+
      " = max{ 1, 1 } = 2 ( 0 )", 45, 360);

       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       applet.Bellm(g,5,"4,5",1,5);
       applet.Bellm2(g,1,"0",2,0);
       applet.Bellm(g,1,"0,1",2,1);
       applet.Bellm(g,2,"0,2",2,2);
       applet.Bellm(g,3,"0,3",2,3);
       applet.Bellm2(g,5,"0",2,4);
       applet.Bellm2(g,6,"5",2,5);
       applet.Bellm2(g,2,"0",3,0);
       g.setColor(Color.red);
       applet.Bellm2(g,2,"0",3,1);
       g.setColor(Color.blue);
       g.drawString("1", 76, 170);
       g.drawString("0", 121, 170);
       g.setColor(new Color(200, 0, 200));
       g.drawString("  1", 63, 255);
       g.drawString("1",108,255);
       g.setFont(new Font("Dialog", Font.BOLD, 11));
       g.drawString("    (0)", 66, 255);
       g.drawString("  (0,1)",111,255);
     }

     if (applet.sh==17)
     {
       OptimizationBasic.drawFormula(g,
       "Вычислим значение B_{3}(y_{2}) по вышеприведенной формуле: ",
      30, 340);
      OptimizationBasic.drawFormula(g,
      "B_{3}(y_{2}) = max{\u03c6_{3}(x_{0}) + B_{2}(y_{2}), \u03c6_{3}(x_{1}) + B_{2}(y_{1})"+
      ", \u03c6_{3}(x_{2}) + B_{2}(y_{0})} =  ", 45, 360);
      // Numeric row for the B3(2) step, for choices x=0..2.
      g.drawString("= max{ 3, 1, 4 } = 4 ( 2 )", 92, 380);

       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       applet.Bellm(g,5,"4,5",1,5);
       applet.Bellm2(g,1,"0",2,0);
       applet.Bellm(g,1,"0,1",2,1);
       applet.Bellm(g,2,"0,2",2,2);
       applet.Bellm(g,3,"0,3",2,3);
       applet.Bellm2(g,5,"0",2,4);
       applet.Bellm2(g,6,"5",2,5);
       applet.Bellm2(g,2,"0",3,0);
       applet.Bellm2(g,2,"0",3,1);
       g.setColor(Color.red);
       applet.Bellm2(g,4,"2",3,2);
       g.setColor(Color.blue);
       g.drawString("1", 76, 170);
       g.drawString("0", 121, 170);
       g.drawString("3", 166, 170);
       g.setColor(new Color(200, 0, 200));
       g.drawString("  1", 63, 255);
       g.drawString("1",108,255);
       g.drawString("2",153,255);
       g.setFont(new Font("Dialog", Font.BOLD, 11));
       g.drawString("    (0)", 66, 255);
       g.drawString("  (0,1)",111,255);
       g.drawString("  (0,2)",156,255);
     }

     if (applet.sh==18)
     {
       OptimizationBasic.drawFormula(g,
       "Вычислим значение B_{3}(y_{3}) по вышеприведенной формуле: ",
      30, 340);
      OptimizationBasic.drawFormula(g,
      "B_{3}(y_{3}) = max{\u03c6_{3}(x_{0}) + B_{2}(y_{3}), \u03c6_{3}(x_{1}) + B_{2}(y_{2}), \u03c6_{3}(x_{2}) + B_{2}(y_{1}),",
      45, 360);
      OptimizationBasic.drawFormula(g,
     "\u03c6_{3}(x_{3}) + B_{2}(y_{0})} = max{ 4, 2, 4, 4 } = 4 ( 0, 2, 3 )",
     92, 380);
      g.drawString("", 270, 380);

       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       applet.Bellm(g,5,"4,5",1,5);
       applet.Bellm2(g,1,"0",2,0);
       applet.Bellm(g,1,"0,1",2,1);
       applet.Bellm(g,2,"0,2",2,2);
       applet.Bellm(g,3,"0,3",2,3);
       applet.Bellm2(g,5,"0",2,4);
       applet.Bellm2(g,6,"5",2,5);
       applet.Bellm2(g,2,"0",3,0);
       applet.Bellm2(g,2,"0",3,1);
       applet.Bellm2(g,4,"2",3,2);
       g.setColor(Color.red);
       // A three-way tie, so the list "0,2,3" goes through Bellm rather than Bellm2.
       applet.Bellm(g,4,"0,2,3",3,3);
       g.setColor(Color.blue);
       g.drawString("1", 76, 170);
       g.drawString("0", 121, 170);
       g.drawString("3", 166, 170);
       g.drawString("3", 211, 170);
       g.setColor(new Color(200, 0, 200));
       g.drawString("  1", 63, 255);
       g.drawString("1",108,255);
       g.drawString("2",153,255);
       g.drawString("3",198,255);
       g.setFont(new Font("Dialog", Font.BOLD, 11));
       g.drawString("    (0)", 66, 255);
       g.drawString("  (0,1)",111,255);
       g.drawString("  (0,2)",156,255);
       g.drawString("  (0,3)",201,255);
     }

     if (applet.sh==19)
     {
       OptimizationBasic.drawFormula(g,
       "Вычислим значение B_{3}(y_{4}) по вышеприведенной формуле: ",
      30, 340);
      OptimizationBasic.drawFormula(g,
       "B_{3}(y_{4}) = max{\u03c6_{3}(x_{0}) + B_{2}(y_{4}), \u03c6_{3}(x_{1}) + B_{2}"+
      "(y_{3}), \u03c6_{3}(x_{2}) + B_{2}(y_{2}),", 45, 360);
          // As on slide 13, the result row at y=400 is drawn before the middle row.
          g.drawString(" = 6 ( 0 )",92, 400);
          OptimizationBasic.drawFormula(g,
         "\u03c6_{3}(x_{3}) + B_{2}(y_{1}), \u03c6_{3}(x_{4}) + B_{2}(y_{0})"+
         "} = max{ 6, 3, 4, 4, 5 } = ", 92, 380);

       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       applet.Bellm(g,5,"4,5",1,5);
       applet.Bellm2(g,1,"0",2,0);
       applet.Bellm(g,1,"0,1",2,1);
       applet.Bellm(g,2,"0,2",2,2);
       applet.Bellm(g,3,"0,3",2,3);
       applet.Bellm2(g,5,"0",2,4);
       applet.Bellm2(g,6,"5",2,5);
       applet.Bellm2(g,2,"0",3,0);
       applet.Bellm2(g,2,"0",3,1);
       applet.Bellm2(g,4,"2",3,2);
       applet.Bellm(g,4,"0,2,3",3,3);
       g.setColor(Color.red);
       applet.Bellm2(g,6,"0",3,4);
       g.setColor(Color.blue);
       g.drawString("1", 76, 170);
       g.drawString("0", 121, 170);
       g.drawString("3", 166, 170);
       g.drawString("3", 211, 170);
       g.drawString("4", 256, 170);
       g.setColor(new Color(200, 0, 200));
       g.drawString("  1", 63, 255);
       g.drawString("1",108,255);
       g.drawString("2",153,255);
       g.drawString("3",198,255);
       g.drawString("  5",243, 255);
       g.setFont(new Font("Dialog", Font.BOLD, 11));
       g.drawString("    (0)", 66, 255);
       g.drawString("  (0,1)",111,255);
       g.drawString("  (0,2)",156,255);
       g.drawString("  (0,3)",201,255);
       g.drawString("    (0)",246,255);
     }

     if (applet.sh==20)
     {
       OptimizationBasic.drawFormula(g,
       "Вычислим значение B_{3}(y_{5}) по вышеприведенной формуле: ",
      30, 340);
    OptimizationBasic.drawFormula(g,
    "B_{3}(y_{5}) = max{\u03c6_{3}(x_{0}) + B_{2}(y_{5}), \u03c6_{3}(x_{1}) + B_{2}(y_{4})"+
    ", \u03c6_{3}(x_{2}) + B_{2}(y_{3}),", 45, 360);

    OptimizationBasic.drawFormula(g,
    "\u03c6_{3}(x_{3}) + B_{2}(y_{2}), \u03c6_{3}(x_{4}) + B_{2}(y_{1}), \u03c6_{3}(x_{5})"+
    " + B_{2}(y_{0})} =", 92, 380);
      // Two choices reach the maximum, which is why the final cell is drawn with Bellm and the
      // list "0,5".
      g.drawString("= max{ 7, 5, 5, 5, 5, 7 } = 7 ( 0, 5 )", 92, 400);

       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       applet.Bellm(g,5,"4,5",1,5);
       applet.Bellm2(g,1,"0",2,0);
       applet.Bellm(g,1,"0,1",2,1);
       applet.Bellm(g,2,"0,2",2,2);
       applet.Bellm(g,3,"0,3",2,3);
       applet.Bellm2(g,5,"0",2,4);
       applet.Bellm2(g,6,"5",2,5);
       applet.Bellm2(g,2,"0",3,0);
       applet.Bellm2(g,2,"0",3,1);
       applet.Bellm2(g,4,"2",3,2);
       applet.Bellm(g,4,"0,2,3",3,3);
       applet.Bellm2(g,6,"0",3,4);
       g.setColor(Color.red);
       // Final table 2 cell B3(5), the answer to the whole problem, in red.
       applet.Bellm(g,7,"0,5",3,5);
       g.setColor(Color.blue);
       g.drawString("1", 76, 170);
       g.drawString("0", 121, 170);
       g.drawString("3", 166, 170);
       g.drawString("3", 211, 170);
       g.drawString("4", 256, 170);
       g.drawString("6", 301, 170);
       g.setColor(new Color(200, 0, 200));
       g.drawString("  1", 63, 255);
       g.drawString("1",108,255);
       g.drawString("2",153,255);
       g.drawString("3",198,255);
       g.drawString("  5",243,255);
       g.drawString("  6",288,255);
       g.setFont(new Font("Dialog", Font.BOLD, 11));
       g.drawString("    (0)", 66, 255);
       g.drawString("  (0,1)",111,255);
       g.drawString("  (0,2)",156,255);
       g.drawString("  (0,3)",201,255);
       g.drawString("    (0)",246,255);
       g.drawString("    (5)",291,255);
     }

     // From slide 21 on, table 2 is shown complete, and only the highlighted cell changes between
     // slides. Here B3(5) stays red while the text states the maximum.
     if (applet.sh==21)
     {
        g.drawString(
          "Из таблицы 2 видно, что максимальная прибыльв рассматриваемой задаче ", 30, 340);
        OptimizationBasic.drawFormula(g, "равна B_{3}(5) = 7.", 15, 360);
       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       applet.Bellm(g,5,"4,5",1,5);
       applet.Bellm2(g,1,"0",2,0);
       applet.Bellm(g,1,"0,1",2,1);
       applet.Bellm(g,2,"0,2",2,2);
       applet.Bellm(g,3,"0,3",2,3);
       applet.Bellm2(g,5,"0",2,4);
       applet.Bellm2(g,6,"5",2,5);
       applet.Bellm2(g,2,"0",3,0);
       applet.Bellm2(g,2,"0",3,1);
       applet.Bellm2(g,4,"2",3,2);
       applet.Bellm(g,4,"0,2,3",3,3);
       applet.Bellm2(g,6,"0",3,4);
       g.setColor(Color.red);
       applet.Bellm(g,7,"0,5",3,5);

       g.setColor(new Color(0, 0, 60));

     }

     // Same completed table and red B3(5) as slide 21. The text explains the two choices recorded
     // in that cell.
     if (applet.sh==22)
     {
        OptimizationBasic.drawFormula(g,
        "Найдем оптимальное распределение ресурсов. Поскольку x_{3}^{0}(5) = 0 ",
     30, 340);
       g.drawString
    ("или 5, то 3 - му процессу в 1 - ом случае ресурс не выделяется, и на 1, 2 ",
      10, 360);
       g.drawString
    ("процессы остается в полном обьеме , во 2- м случае 3 - му процессу ресурс "
      , 10, 380);
       g.drawString
    ("выделяется в полном обьеме.",
      10, 400);


       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       applet.Bellm(g,5,"4,5",1,5);
       applet.Bellm2(g,1,"0",2,0);
       applet.Bellm(g,1,"0,1",2,1);
       applet.Bellm(g,2,"0,2",2,2);
       applet.Bellm(g,3,"0,3",2,3);
       applet.Bellm2(g,5,"0",2,4);
       applet.Bellm2(g,6,"5",2,5);
       applet.Bellm2(g,2,"0",3,0);
       applet.Bellm2(g,2,"0",3,1);
       applet.Bellm2(g,4,"2",3,2);
       applet.Bellm(g,4,"0,2,3",3,3);
       applet.Bellm2(g,6,"0",3,4);
       g.setColor(Color.red);
       applet.Bellm(g,7,"0,5",3,5);

       g.setFont(new Font("Dialog", Font.BOLD, 11));
     }

     // The highlight moves from B3(5) to B2(5), the cell the text reads its value from. B3(5) is
     // drawn in the dark colour with the other cells.
     if (applet.sh==23)
     {
       OptimizationBasic.drawFormula(g,
  "По таблице 2 можно определить, что x_{2}^{0}(5) = 5. Следовательно, ",
      30, 340);
       g.drawString("во 2 - м случае для получения максимальной прибыли весь ресурс надо ", 10, 360);
       g.drawString("выделить на второй технологический процесс.", 10, 380);

       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       applet.Bellm(g,5,"4,5",1,5);
       applet.Bellm2(g,1,"0",2,0);
       applet.Bellm(g,1,"0,1",2,1);
       applet.Bellm(g,2,"0,2",2,2);
       applet.Bellm(g,3,"0,3",2,3);
       applet.Bellm2(g,5,"0",2,4);
       // Red is set just before B2(5) and dark right after, so only that one cell changes colour.
       g.setColor(Color.red);
       applet.Bellm2(g,6,"5",2,5);
       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,2,"0",3,0);
       applet.Bellm2(g,2,"0",3,1);
       applet.Bellm2(g,4,"2",3,2);
       applet.Bellm(g,4,"0,2,3",3,3);
       applet.Bellm2(g,6,"0",3,4);
       applet.Bellm(g,7,"0,5",3,5);
       g.setFont(new Font("Dialog", Font.BOLD, 11));

     }

     // Full table with no cell set to red, under the two optimal allocations.
     if (applet.sh==24)
     {
       g.drawString("Таким образом, исходная задача имеет 2 решения:", 30, 340);
       OptimizationBasic.drawFormula(g,
    "1) x_{1}^{0}(5) = 0, x_{2}^{0}(5) = 5, x_{3}^{0}(5) = 0.", 65, 360);
        OptimizationBasic.drawFormula(g,
        "2) x_{1}^{0}(5) = 5, x_{2}^{0}(5) = 0, x_{3}^{0}(5) = 0.",
          65, 380);

       applet.Bellm2(g,1,"0",1,0);
       applet.Bellm(g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2",1,2);
       applet.Bellm2(g,3,"3",1,3);
       applet.Bellm2(g,5,"4",1,4);
       applet.Bellm(g,5,"4,5",1,5);
       applet.Bellm2(g,1,"0",2,0);
       applet.Bellm(g,1,"0,1",2,1);
       applet.Bellm(g,2,"0,2",2,2);
       applet.Bellm(g,3,"0,3",2,3);
       applet.Bellm2(g,5,"0",2,4);
       applet.Bellm2(g,6,"5",2,5);
       applet.Bellm2(g,2,"0",3,0);
       applet.Bellm2(g,2,"0",3,1);
       applet.Bellm2(g,4,"2",3,2);
       applet.Bellm(g,4,"0,2,3",3,3);
       applet.Bellm2(g,6,"0",3,4);
       applet.Bellm(g,7,"0,5",3,5);

       g.setFont(new Font("Dialog", Font.BOLD, 11));
     }

     // The same table is reused for c=4. The y=4 cell of each row, B1(4), B2(4) and B3(4), is red,
     // each highlight set just before its cell and reset just after.
     if (applet.sh==25)
     {
        g.drawString("Данный метод дает решение не одной задачи, а целого семейства", 30, 340);
        g.drawString("задач. Например, предположим, n = 3, c = 4. Тогда решение имеет вид: ", 10, 360);
        OptimizationBasic.drawFormula(g,
     " max f = 6, x_{1}^{0}(4) = 0, x_{2}^{0}(4) = 0, x_{3}^{0}(4) = 4.", 65, 380);

       applet.Bellm2(g,1,"0" ,1,0);
       applet.Bellm (g,1,"0,1",1,1);
       applet.Bellm2(g,2,"2" ,1,2);
       applet.Bellm2(g,3,"3" ,1,3);
       g.setColor(Color.red);
       applet.Bellm2(g,5,"4" ,1,4);
       g.setColor(new Color(0, 0, 60));
       applet.Bellm (g,5,"4,5",1,5);

       applet.Bellm2(g,1,"0" ,2,0);
       applet.Bellm(g,1,"0,1",2,1);
       applet.Bellm(g,2,"0,2",2,2);
       applet.Bellm(g,3,"0,3",2,3);
       g.setColor(Color.red);
       applet.Bellm2(g,5,"0",2,4);
       g.setColor(new Color(0, 0, 60));
       applet.Bellm2(g,6,"5",2,5);

       applet.Bellm2(g,2,"0",3,0);
       applet.Bellm2(g,2,"0",3,1);
       applet.Bellm2(g,4,"2",3,2);
       applet.Bellm(g,4,"0,2,3",3,3);
       g.setColor(Color.red);
       applet.Bellm2(g,6,"0",3,4);
       g.setColor(new Color(0, 0, 60));
       applet.Bellm(g,7,"0,5",3,5);

       g.setFont(new Font("Dialog", Font.BOLD, 11));
     }
   }
  }




    /**
     * Builds the layout using absolute positions: the title label, the panel at (10,25) sized 570
     * by 423, and three buttons in a row at y=452, with back at x=120, reset at 240 and forward at
     * 360.
     */
    private void jbInit() throws Exception
  {
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
    jLabel1.setForeground(new Color(130, 0, 80));
    jLabel1.setText("Пример");
    jLabel1.setBounds(new Rectangle(231, 4, 74, 22));
    getContentPane().setBackground(new Color(247, 247, 255));
    this.setSize(new Dimension(542, 480));
    // With a null layout every component needs explicit bounds; a component added without
    // setBounds would have zero size and not appear.
    getContentPane().setLayout(null);
    jButton1.setBackground(new Color(220, 230, 255));
    jButton1.setFont(new Font("Dialog", Font.BOLD, 14));
    jButton1.setForeground(new Color(0, 0, 60));
    jButton1.setPreferredSize(new Dimension(79, 23));
    jButton1.setText("==>");
    jButton1.setBounds(new Rectangle(360, 452, 100, 23));
    // Each listener forwards to a named handler. The handlers share sh and switch each other's
    // enabled state.
    jButton1.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBackground(new Color(220, 230, 255));
    jButton2.setFont(new Font("Dialog", Font.BOLD, 12));
    jButton2.setForeground(new Color(0, 0, 60));
    jButton2.setPreferredSize(new Dimension(79, 23));
    jButton2.setText("Обновить");
    jButton2.setBounds(new Rectangle(240, 452, 100, 23));
    jButton2.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton2_actionPerformed(e);
      }
    });
    jButton3.setBackground(new Color(220, 230, 255));
    jButton3.setFont(new Font("Dialog", Font.BOLD, 14));
    jButton3.setForeground(new Color(0, 0, 60));
    jButton3.setPreferredSize(new Dimension(79, 23));
    jButton3.setText("<==");
    // Starts disabled to match sh=1, the first slide.
    jButton3.setEnabled(false);
    jButton3.setBounds(new Rectangle(120, 452, 100, 23));
    jButton3.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButton3_actionPerformed(e);
      }
    });

    // All components go straight into the content pane, with the panel added last.
    getContentPane().add(jButton1, null);
    getContentPane().add(jButton2, null);
    getContentPane().add(jButton3, null);

    getContentPane().add(jLabel1, null);
    getContentPane().add(jPanel1, null);
    // The panel's height of 423 ends it at y=448, just above the button row.
    jPanel1.setBounds(new Rectangle(10, 25, 570, 423));
    jPanel1.setBackground(new Color(247, 247, 255));
  }

  void jButton1_actionPerformed(ActionEvent e)
  {
    // After any forward step sh is at least 2, so stepping back is always possible again.
    jButton3.setEnabled(true);
    sh++;
      // The press that lands on the last slide (25) greys the forward button in the same step, and
      // the clamp keeps sh in 1..25, to which every slide branch in paintComponent is keyed.
      if (sh>=25) {jButton1.setEnabled(false);sh=25;}
    // repaint only schedules a redraw. paintComponent reads the updated sh when that redraw runs.
    jPanel1.repaint();
  }

  /**
   * Reset returns to slide 1 and restores the starting button states, forward on and back off, as
   * jbInit sets them.
   */
  void jButton2_actionPerformed(ActionEvent e)
  {
    jButton1.setEnabled(true);
    jButton3.setEnabled(false);
    sh=1;
    jPanel1.repaint();
  }

  void jButton3_actionPerformed(ActionEvent e)
  {
    // Back mirrors forward. After a step back sh is at most 24, so forward is re-enabled.
    jButton1.setEnabled(true);
    sh--;
      // Landing on slide 1 disables back in the same step, and the clamp keeps sh at least 1.
      if (sh<=1) {jButton3.setEnabled(false);sh=1;}
    jPanel1.repaint();
  }
}
