package unnamed;

import static org.junit.Assert.*;

import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Test;

import main.GameCanvas;
import main.Game;
import main.GameMidlet;

public class GameMidletTest {
    @Before
    public void start() throws Exception {
        TestGame.start();
    }

    @Test
    public void startSetsUpOnceAndConnects() {
        // TestGame.start saw -28 then -27 reach the server
        GameCanvas canvas = GameCanvas.canvas;
        Controller controller = Controller.getInstance();
        assertSame(canvas, GameMidlet.gameScreen);
        assertNotNull(Engine.getPrimary().buffer);
        assertNotNull(Engine.getSecondary().buffer);
        assertTrue(Engine.getPrimary().enabled);
        assertFalse(Engine.getSecondary().enabled);
        assertNotNull(controller);
        // Calling startApp again, as after a pause, must keep the same canvas and controller.
        GameMidlet.instance.startApp();
        assertSame(canvas, GameCanvas.canvas);
        assertSame(controller, Controller.getInstance());
    }

    @Test
    public void exitIsRefusedWhileLockedOrConnecting() {
        Session.locked = true;
        GameMidlet.instance.exit();
        assertTrue(Game.running);
        Session.locked = false;
        Client.instance.connecting = true;
        GameMidlet.instance.exit();
        assertTrue(Game.running);
        Client.instance.connecting = false;
        GameMidlet.instance.exit();
        assertFalse(Game.running);
    }

    @Test
    public void failedConnectGivesUpAndTheWatchdogClearsConnecting() throws Exception {
        // A port just freed, so nothing should be listening there.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        Client client = new Client();
        client.connect("127.0.0.1", closed.getLocalPort());
        TestGame.waitFor(() -> client.connecting);
        // Past the watchdog's ten seconds, with half a second to spare.
        Thread.sleep(10500);
        assertFalse(client.connecting);
        assertTrue(Client.cancelled);
        assertNull(client.connection);
    }
}
