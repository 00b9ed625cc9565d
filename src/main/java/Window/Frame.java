package Window;

import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JPanel;

// This class creates a usable JFrame window with the proper settings.
public class Frame extends JFrame {

    private JPanel panel;
    private Window_2 window;

    public Window_2 getWindow() {
        return window;
    }

    // Parameters are a JPanel / Window_2 object
    public Frame(JPanel panel, Window_2 window) {
        // Both fields must be set before start(), which reads them.
        this.window = window;
        this.panel = panel;
        start();
    }

    // Applying the needed properties for a window to exist properly.
    // This method is only needed to be called once.
    public void start() {

        setContentPane(panel);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // Stops the program when the application window closes
        // Size comes before centering because centering uses the current size; displayFrame runs
        // later, so the handler can still change both.
        setSize(Toolkit.getDefaultToolkit().getScreenSize()); // Make the application window the size of the screen
        setLocationRelativeTo(null); // Center the application window on the screen
        window.displayFrame(this); // Lets the handler configure the frame before it is shown.
        setVisible(true); // Allows the window frame to be visible to the user. DO NOT CHANGE!

    }
}
