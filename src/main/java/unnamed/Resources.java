package unnamed;

import main.ByteSink;
import main.Game;

public final class Resources {
    /** Copies the canvas's size into Screen and Game; nothing before the canvas exists. */
    public static void init() {
        if (ByteSink.canvas == null) {
            return;
        }
        Screen.width = ByteSink.canvas.getWidth();
        Screen.top = 0;
        Game.viewHeight = ByteSink.canvas.getHeight();
    }
}
