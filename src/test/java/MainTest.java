import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Window.Frame;
import Window.Panel;
import Window.Window_2;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.junit.Test;

// One test for each job of the window API: starting the program, the frame hook and the paint loop.
// Needs a display ("xvfb-run -a" where there is none). No window is closed, as that would end the test JVM.
public class MainTest {

    // A handler that records what the window API hands it, and paints the whole panel red.
    static class Recorder implements Window_2 {

        int frameCalls;
        JFrame frame;
        boolean visibleAtHook;
        JPanel panel;
        /**
         * Three calls are needed, so a single paint cannot satisfy the test; only repeated
         * painting releases the latch.
         */
        CountDownLatch paints = new CountDownLatch(3);

        @Override
        public void displayFrame(JFrame frame) {
            frameCalls++;
            this.frame = frame;
            // Read at hook time so the test can show the frame was still hidden when the hook ran.
            visibleAtHook = frame.isVisible();
        }

        @Override
        public void displayPanel(JPanel panel, Graphics2D g) {
            this.panel = panel;
            g.setColor(Color.RED);
            g.fillRect(0, 0, panel.getWidth(), panel.getHeight());
            paints.countDown();
        }

    }

    @Test
    public void mainOpensCenteredScreenSizedWindowThatEndsProgramOnClose() {
        Main.main(new String[0]);
        Frame frame = null;
        for (java.awt.Frame f : java.awt.Frame.getFrames())
            if (f instanceof Frame && ((Frame) f).getWindow() instanceof Main) frame = (Frame) f;
        assertTrue(frame.isVisible());
        // Equal to a Rectangle built from the screen size, so the frame must sit at 0,0.
        assertEquals(new Rectangle(Toolkit.getDefaultToolkit().getScreenSize()), frame.getBounds());
        assertTrue(frame.getContentPane() instanceof Panel);
        assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
    }

    @Test
    public void frameHookRunsOnceBeforeTheFrameIsShown() {
        Recorder handler = new Recorder();
        Window_2.start(handler);
        // Checked straight after start with no wait, so start must run the hook before it returns.
        assertEquals(1, handler.frameCalls);
        assertFalse(handler.visibleAtHook);
        assertTrue(handler.frame.isVisible());
    }

    @Test
    public void panelPaintsThroughTheHandlerAgainAndAgain() throws Exception {
        // The handler paints the panel from the frame hook, before the Panel's constructor has returned.
        Recorder handler = new Recorder() {
            @Override
            public void displayFrame(JFrame frame) {
                super.displayFrame(frame);
                ((Panel) frame.getContentPane()).paintComponent(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics());
            }
        };
        Window_2.start(handler);
        assertTrue(handler.paints.await(10, TimeUnit.SECONDS));
        assertSame(handler.frame.getContentPane(), handler.panel);
        Point p = handler.panel.getLocationOnScreen();
        // Robot reads the real screen, so the panel must be showing; 10 pixels in stays clear of
        // the edge.
        assertEquals(Color.RED, new Robot().getPixelColor(p.x + 10, p.y + 10));
    }

}
