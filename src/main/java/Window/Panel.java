package Window;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

// This panel creates its Frame and forwards painting to the Window_2 handler.
public class Panel extends JPanel {

    // Pass the Window_2 interface through this constructor on the object call.
    public Panel(Window_2 window) {

        // Create a new Frame object holding this panel and the handler; the Frame constructor shows the window.
        // The Window_2 interface has been created in "Main"'s "main()" method, and is being re-used for this class.
        new Frame(this, window);
    }

    // Swing calls this to paint the panel; the drawing itself is delegated to the handler.
    @Override
    public void paintComponent(Graphics g) {

        // The panel must stay inside its Frame, because the handler is found by casting the
        // top-level ancestor. The background is cleared first, so each frame is drawn from
        // scratch.
        super.paintComponent(g);
        ((Frame) getTopLevelAncestor()).getWindow().displayPanel(this, (Graphics2D) g); // Pass the graphics context to the handler's "displayPanel()" method.
        repaint(); // Schedules the next repaint so "displayPanel()" is called continuously.

    }

}
