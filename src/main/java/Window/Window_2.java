package Window;

import java.awt.Graphics2D;

import javax.swing.JFrame;
import javax.swing.JPanel;

// A highly object-oriented interface that has the bare minimum starting off methods to create
// a usable game engine.
public interface Window_2 {

    /**
     * Called once, before the frame becomes visible.
     */
    void displayFrame(JFrame frame);
    /**
     * Called on every paint, after the background is cleared.
     */
    void displayPanel(JPanel panel, Graphics2D g);

    // This method runs when the game project is run.
    // Creates the panel, which in turn creates and shows the frame.
    static void start(Window_2 w) {
        new Panel(w);
    }

}
