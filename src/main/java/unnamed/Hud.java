package unnamed;

import main.GameCanvas;

public final class Hud {
    /** Rebuilds the panel and repaints. */
    public static void update() {
        StringTable.buildTable();
        // Refresh does nothing before the canvas exists.
        GameCanvas.Screen.refresh();
    }
}
