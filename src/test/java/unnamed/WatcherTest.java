package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

import main.GameCanvas;

public class WatcherTest {
    @Before
    public void start() throws Exception {
        TestGame.start();
    }

    @Test
    public void bossWatcherHopsUntilTheBossStandsInTheZone() throws Exception {
        TestGame.zone(0);
        new InputTarget().onTextEntered("Cooler");
        // The watcher asks for a zone with a type 30 message whose first payload byte is the slot,
        // one of the 14 zones.
        int slot = TestGame.expect(30).readByte();
        assertTrue(slot >= 0 && slot < 14);
        // Answering with that zone and a name that begins with the target stops the watcher.
        TestGame.zone(slot, "Cooler 2");
        TestGame.waitFor(() -> !BossWatcher.running);
        assertEquals("\u0110\u00e3 th\u1ea5y boss Cooler", TextPanel.lines[0]);
    }

    @Test
    public void brolyWatcherLeavesAZoneWithBroly() throws Exception {
        TestGame.zone(0, "Goku", "Super Broly");
        // KEY_POUND toggles the watcher. The press in finally turns it off even when the assertion
        // fails.
        GameCanvas.canvas.keyPressed(Canvas.KEY_POUND);
        try {
            int slot = TestGame.expect(30).readByte();
            assertTrue(slot >= 0 && slot < 14);
        } finally {
            GameCanvas.canvas.keyPressed(Canvas.KEY_POUND);
        }
        assertFalse(Watcher.running);
    }

    @Test
    public void heldZoneIsAskedForAgainOnTheSameMapOnly() throws Exception {
        TestGame.zone(4);
        // Key -6 holds the current zone 4. Landing in zone 6 on the same map makes the worker ask
        // for 4 again.
        GameCanvas.canvas.keyPressed(-6);
        TestGame.waitFor(() -> Worker.running);
        TestGame.zone(6);
        assertEquals(4, TestGame.expect(30).readByte());
        // Once the client is on map 1, the held zone is no longer asked for. Stale bytes are
        // drained, then nothing may arrive for 1.5 s.
        TestGame.send(30, (byte) 1, (byte) 6, (byte) 14, (byte) 0);
        TestGame.waitFor(() -> Location.map == 1);
        Thread.sleep(1100);
        while (TestGame.in.available() > 0) {
            TestGame.in.read();
        }
        Thread.sleep(1500);
        assertEquals(0, TestGame.in.available());
        Worker.running = false;
    }
}
