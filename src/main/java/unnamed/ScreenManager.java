package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import main.GameMidlet;

public final class ScreenManager {
    public static void show(Displayable d) {
        // GameMidlet.instance must be set before any screen is shown.
        Display.getDisplay(GameMidlet.instance).setCurrent(d);
    }
}
