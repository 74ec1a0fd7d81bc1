/*
 * Relays each mouse click it receives to the owning ApplDinProgramm's jPanel1_mouseClicked
 * handler.
 */
package dorvarix;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ApplDinProgrammMouseHandler extends MouseAdapter {
  private final ApplDinProgramm outer;

  ApplDinProgrammMouseHandler(ApplDinProgramm outer){
    this.outer=outer;
  }

  /**
   * Only clicks are forwarded, and other mouse events keep MouseAdapter's empty defaults.
   */
  @Override
  public void mouseClicked(MouseEvent e) {
    outer.jPanel1_mouseClicked(e);
  }
}
