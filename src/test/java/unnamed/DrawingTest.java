package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class DrawingTest {
    @Before
    public void start() throws Exception {
        TestGame.start();   // lcdui images work once the MIDlet runs
    }

    @Test
    public void drawBossesDrawsAndDropsOneOldEntryPerCall() throws Exception {
        main.Game.running = false;   // the game loop's repaints would also drop entries
        // Gives the loop time to finish its 100 ms sleep and stop.
        Thread.sleep(300);
        Image image = Image.createImage(176, 200);
        Graphics g = image.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, 176, 200);
        BossTracker.bossList.removeAllElements();
        for (int i = 0; i < 7; i++) {
            // Each entry is name|millis; 3,700,000 ms is about 62 minutes back, so all seven are
            // old.
            BossTracker.bossList.addElement("BOSS " + i + "|" + (System.currentTimeMillis() - 3700000));
        }
        BossTracker.drawBosses(g, 5, 130);
        // The first call drops BOSS 0; two more calls leave five.
        assertEquals(6, BossTracker.bossList.size());
        assertEquals("BOSS 1", BossTracker.split((String) BossTracker.bossList.elementAt(0), "|")[0]);
        BossTracker.drawBosses(g, 5, 130);
        BossTracker.drawBosses(g, 5, 130);
        assertEquals(5, BossTracker.bossList.size());
        int[] row = new int[176 * 60];
        // Reads 60 rows from y 130, where the list is drawn; a pure white pixel means text went
        // over the black fill.
        image.getRGB(row, 0, 176, 0, 130, 176, 60);
        boolean drawn = false;
        for (int pixel : row) {
            drawn |= (pixel & 0xFFFFFF) == 0xFFFFFF;
        }
        assertTrue(drawn);
    }

    @Test
    public void formatTimeSplitAndReplaceRules() {
        // Times are in seconds: up to 3600 shows whole minutes, at least 1m. 3700 shows 1h1' and
        // 90000 shows 1d1h.
        assertEquals("1m", BossTracker.formatTime(0));
        assertEquals("1m", BossTracker.formatTime(60));
        assertEquals("1m", BossTracker.formatTime(61));
        assertEquals("60m", BossTracker.formatTime(3600));
        assertEquals("1h1'", BossTracker.formatTime(3700));
        assertEquals("24h0'", BossTracker.formatTime(86400));
        assertEquals("1d1h", BossTracker.formatTime(90000));
        // Each delimiter character splits on its own and empty pieces are dropped; empty input
        // gives none.
        assertArrayEquals(new String[] {"a", "b"}, BossTracker.split("a||b", "|"));
        assertArrayEquals(new String[] {"a", "b", "c"}, BossTracker.split("a,b;c;", ",;"));
        assertEquals(0, BossTracker.split("", "|").length);
        // Replaces left to right without overlap, so aa in aaa becomes b, giving ba.
        assertEquals("ba", BossTracker.replace("aaa", "aa", "b"));
        assertEquals("abc", BossTracker.replace("abc", "x", "y"));
    }

    @Test
    public void drawFrameClampsToTheLastRow() {
        int[] readY = {-999};
        Graphics target = new Graphics() {
            public void drawRegion(Image src, int x, int y, int w, int h, int t, int dx, int dy, int a) {
                readY[0] = y;
            }
        };
        TileSheet sheet = new TileSheet(Image.createImage(10, 64), 10, 32);
        // A 64 px image with 32 px rows has rows 0 and 1; frames past the end read the last row.
        sheet.drawFrame(1, 0, 0, 0, 0, target);
        assertEquals(32, readY[0]);
        readY[0] = -999;
        sheet.drawFrame(9, 0, 0, 0, 0, target);
        assertEquals(32, readY[0]);
        sheet.drawFrame(-1, 0, 0, 0, 0, target);
        // There is no clamp below: frame -1 reads from y -32.
        assertEquals(-32, readY[0]);
        // A sheet always has at least one row, even when the image is shorter than a row.
        assertEquals(1, new TileSheet(Image.createImage(10, 20), 10, 32).rowCount);
    }
}
