package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

import org.junit.Before;
import org.junit.Test;

import main.GameMidlet;

public class ScreensTest {
    @Before
    public void start() throws Exception {
        // Every test class shares one MIDlet and one connection, because start returns at once
        // after the first call.
        TestGame.start();
    }

    @Test
    public void clanImageRequestReachesTheServerAndIsKept() throws Exception {
        ImageRecord record = new ImageRecord();
        record.id = 5;
        ImageRecord.writeRecord(record);
        // Writing a record sends a type -62 message whose payload starts with the id. It also
        // keeps the record for the lookups that follow.
        assertEquals(5, TestGame.expect(-62).readByte());
        assertSame(record, ImageRecord.findRecord((byte) 5));
        assertNull(ImageRecord.findRecord((byte) 6));
        assertTrue(ImageRecord.containsId(5));
        assertFalse(ImageRecord.containsId(6));
    }

    @Test
    public void textInputHandsOverOnlyOnOk() throws Exception {
        Display display = Display.getDisplay(GameMidlet.instance);
        InputTarget target = new InputTarget();
        target.open();
        TestGame.waitFor(() -> display.getCurrent() instanceof TextBox);
        TextBox box = (TextBox) display.getCurrent();
        box.setString("Cell");
        TextInputScreen screen = new TextInputScreen(target, box);
        // Cancel still finishes the input but sets no prefix. Only OK passes the text on to the
        // boss watcher.
        screen.commandAction(new Command(Texts.cancelLabel, Command.CANCEL, 1), box);
        assertTrue(target.inputFinished);
        assertNull(BossWatcher.prefix);
        TestGame.waitFor(() -> display.getCurrent() == GameMidlet.gameScreen);
        target.inputFinished = false;
        screen.commandAction(new Command(Texts.okLabel, Command.OK, 1), box);
        // Clear running so the watcher that OK started stops before other tests use the shared
        // connection.
        BossWatcher.running = false;
        assertEquals("Cell", BossWatcher.prefix);
        assertTrue(target.inputFinished);
        TestGame.waitFor(() -> display.getCurrent() == GameMidlet.gameScreen);
    }
}
