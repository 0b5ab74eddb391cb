package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

import main.GameCanvas;

public class ZoneTest {
    @Before
    public void start() throws Exception {
        TestGame.start();
    }

    @Test
    public void zoneMessageFillsTheZoneAndKeysRequestAnother() throws Exception {
        TestGame.zone(2, "Goku", "Broly");
        assertEquals("Broly", ((Item) GameState.items.elementAt(1)).name);
        assertEquals(0, Location.map);
        assertEquals(14, BossWatcher.zoneCount);
        assertTrue(GameCanvas.ready);
        assertEquals(Messages.defaultStatus, TextPanel.lines[1]);
        // KEY_NUM7 picks zone 7 and -5 confirms it. Sending the request empties the item list
        // before any reply comes.
        GameCanvas.canvas.keyPressed(Canvas.KEY_NUM7);
        GameCanvas.canvas.keyPressed(-5);
        assertEquals(7, TestGame.expect(30).readByte());
        assertEquals(0, GameState.items.size());
    }

    @Test
    public void bossAnnouncementsReachTheBossList() throws Exception {
        // A type 44 payload is an int followed by UTF text. Only the BOSS announcement should
        // enter the list, and the sleep lets a wrong second entry show up.
        TestGame.send(44, 1, "Xin ch\u00e0o");
        TestGame.send(44, 2, "BOSS Broly v\u1eeba xu\u1ea5t hi\u1ec7n t\u1ea1i L\u00e0ng khu 3");
        TestGame.waitFor(() -> BossTracker.bossList.size() > 0);
        Thread.sleep(200);
        assertEquals(1, BossTracker.bossList.size());
        assertTrue(((String) BossTracker.bossList.elementAt(0)).startsWith("BOSS Broly|"));
    }
}
