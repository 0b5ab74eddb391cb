package unnamed;

import main.GameCanvas;

/** The lines of text at the top of the game screen. */
public final class TextPanel {
    public static String[] lines;

    public void typeText(String text, int line) {
        // Lines must be built and long enough for the index; the change shows on the next repaint.
        lines[line] = text;
        GameCanvas.Screen.refresh();
    }
}
