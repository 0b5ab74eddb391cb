package unnamed;

import java.util.Vector;

public final class GameState {
    // The characters standing in the current zone, as Items.
    public static Vector items = new Vector();
    /**
     * TextPanel.lines is static, so every panel shares the same lines.
     */
    public static TextPanel screen = new TextPanel();
}
