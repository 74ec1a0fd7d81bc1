/*
 * Calls the static main of each of the three applet classes by reflection and checks that it
 * leaves that applet, laid out, in a visible JFrame. shownApplet finds the applet by scanning
 * every frame, and disposeFrames closes all frames afterwards, so the mains leave nothing open.
 */
package dorvarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

public class MainsTest {

  @After
  public void disposeFrames() {
    for (Frame frame : Frame.getFrames()) {
      frame.dispose();
    }
  }

  /** The applet of the given class that a shown frame holds, or null. */
  private static JApplet shownApplet(Class<?> type) {
    for (Frame frame : Frame.getFrames()) {
      // Only visible JFrames count, which skips frames already disposed.
      if (frame.isVisible() && frame instanceof JFrame) {
        for (java.awt.Component c : ((JFrame) frame).getContentPane().getComponents()) {
          if (type.isInstance(c)) {
            return (JApplet) c;
          }
        }
      }
    }
    return null;
  }

  @Test
  public void eachMainShowsItsAppletStandalone() throws Exception {
    // Set before any main runs, so each applet's getParameter can find it.
    System.setProperty("mainstest.key", "standalone");
    Class<?>[] types = {ApplDinProgramm.class, galriria.AppPrDinProg.class,
        norlerel.AppUpDinProg.class};
    for (Class<?> type : types) {
      // The empty array is cast to Object so that invoke passes it as main's single argument
      // instead of spreading it as varargs.
      type.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
      JApplet applet = shownApplet(type);
      assertNotNull(type.getName(), applet);
      // jbInit has laid out the widgets.
      assertTrue(applet.getContentPane().getComponentCount() > 0);
      // Standalone, parameters come from system properties.
      assertEquals("standalone", type.getMethod("getParameter", String.class, String.class)
          .invoke(applet, "mainstest.key", "none"));
    }
  }
}
