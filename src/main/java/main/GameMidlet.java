/*
 * Starts the game on its first launch. It runs the canvas on its own thread, gives the primary and
 * secondary engines each a fresh buffer, disables the secondary engine, builds the controller and
 * hands this MIDlet to Game; later calls to startApp do nothing. exit ends the app only when the
 * loader is idle and the session is unlocked.
 */
package main;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import unnamed.Controller;
import unnamed.Buffer;
import unnamed.Loader;
import unnamed.Session;
import unnamed.Engine;

public class GameMidlet extends MIDlet {
    public static String serverAddress = "203.0.113.10";
    public static int serverPort = 14445;
    public static String serverInfo;
    public static int serverId;

    public static Displayable gameScreen;
    public static GameMidlet instance;
    private static boolean started;
    public static boolean exiting;

    public GameMidlet() {
        super();
        // The static instance is what startApp later passes to Game.start.
        instance = this;
    }

    protected void destroyApp(boolean unconditional) {
    }

    protected void pauseApp() {
    }

    public void startApp() {
        // The MIDlet runtime may call startApp again after a pause, so this flag keeps setup to
        // one run.
        if (!started) {
            GameCanvas bs = new GameCanvas();
            new Thread(bs).start();
            Engine engine = Engine.getPrimary();
            Buffer buffer = Buffer.create();
            engine.buffer = buffer;
            Engine engine2 = Engine.getSecondary();
            Buffer buffer2 = Buffer.create();
            engine2.buffer = buffer2;
            Engine.getSecondary().enabled = false;
            Controller.init();
            GameCanvas.controller = new Controller();
            Game.start(instance);
            // The flag is set only after every step succeeds, so if setup throws, the next
            // startApp runs it again.
            started = true;
        }
    }

    public final void exit() {
        // Exit is refused while the loader is busy or the session is locked
        if (Loader.isBusy() || Session.locked) {
            return;
        }
        Game.running = false;
        System.gc();
        this.notifyDestroyed();
    }
}
