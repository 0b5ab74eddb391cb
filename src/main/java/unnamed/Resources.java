package unnamed;

import main.GameCanvas;
import main.Game;

public final class Resources {
    /** Copies the canvas's size into Screen and Game; nothing before the canvas exists. */
    public static void init() {
        if (GameCanvas.canvas == null) {
            return;
        }
        Screen.width = GameCanvas.canvas.getWidth();
        // Top is always 0, so Game.viewHeight is the full canvas height.
        Screen.top = 0;
        Game.viewHeight = GameCanvas.canvas.getHeight();
    }
}
