package main;

import unnamed.Client;
import unnamed.Resources;
import unnamed.ScreenManager;
import unnamed.StringTable;

public final class Game {
    // True from the start, because the canvas thread runs before start is called.
    public static boolean running = true;
    public static int viewHeight;
    public static boolean lowDetail;
    public static long currentTime;

    /**
     * Reads the Server-Address attribute, shows the game canvas and connects the session.
     */
    public static void start(GameMidlet midlet) {
        // The attribute is optional; without it the default GameMidlet.serverAddress stays in use.
        String address = midlet.getAppProperty("Server-Address");
        if (address != null) {
            GameMidlet.serverAddress = address;
        }
        GameMidlet.gameScreen = GameCanvas.canvas;
        // Full-screen mode is set before Resources.init so the size it reads is the full-screen
        // size.
        GameCanvas.canvas.setFullScreenMode(true);
        Resources.init();
        StringTable.buildTable();
        ScreenManager.show(GameCanvas.canvas);
        Client.instance.screen = GameCanvas.canvas;
        // Returns at once; the connection attempt runs on a thread of its own.
        Client.instance.connect(GameMidlet.serverAddress, GameMidlet.serverPort);
    }
}
