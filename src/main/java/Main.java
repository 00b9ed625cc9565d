import Window.Window_2;

import java.awt.Graphics2D;

import javax.swing.JFrame;
import javax.swing.JPanel;

// Entry point for the application. Uses the window API provided by the "Window" package.
public class Main implements Window_2 {

    /**
     * start returns once the frame is shown; the program then keeps running until the window
     * closes, because the frame exits on close.
     */
    public static void main(String[] args) {

        // You only need to call this to start a project.
        // The Main class implements this interface, so we need to pass in an object of this class type to launch the frame and panel.
        Window_2.start(new Main());

    }

    // This method runs once at the start of the program, before the frame becomes visible.
    @Override
    public void displayFrame(JFrame frame) {

    }

    // Called on every repaint of the panel; any painting methods (like fillRect/fillOval etc) must go in this method.
    @Override
    public void displayPanel(JPanel panel, Graphics2D g) {

    }

}
