package unnamed;

import main.ByteSink;

public final class Hud {
    /** Rebuilds the panel and repaints. */
    public static void update() {
        StringTable.buildTable();
        ByteSink.Screen.refresh();
    }
}
