package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import main.GameCanvas;

public class RulesTest {
    @Test
    public void buildTableLayouts() {
        // When the canvas is not ready, the table has four lines: both headers, the detail and the
        // footer.
        GameCanvas.ready = false;
        StringTable.buildTable();
        assertArrayEquals(new String[] {Messages.primaryHeader, Messages.secondaryHeader, Messages.detail,
                Messages.footer}, TextPanel.lines);
        GameCanvas.ready = true;
        StringTable.buildTable();
        assertArrayEquals(new String[] {Messages.secondaryHeader, Messages.defaultStatus}, TextPanel.lines);
        // With extended set and mode 1, the primary header comes back and the status line becomes
        // the custom one. These statics stay set after this test.
        GameCanvas.extended = true;
        Settings.mode = 1;
        StringTable.buildTable();
        assertArrayEquals(new String[] {Messages.primaryHeader, Messages.customStatus}, TextPanel.lines);
    }

    @Test
    public void tableWriterConfiguresOnlyPositiveCountsAndPublishes() {
        TableWriter writer = new TableWriter();
        // A count of 0 configures nothing: count stays -1, the default table {0, 1, 2, 1} is kept,
        // and window falls in 0..2.
        writer.configure(0, new int[0], 5, 5);
        assertEquals(-1, writer.count);
        assertArrayEquals(new int[] {0, 1, 2, 1}, writer.table);
        assertTrue(writer.window >= 0 && writer.window < 3);
        int[] table = {9};
        writer.configure(2, table, 1, 4);
        // A positive count keeps the caller's array itself, not a copy.
        assertSame(table, writer.table);
        assertEquals(4, writer.limit);
        writer.seed = 8;
        GameCanvas.ticks = 7;
        writer.publish();
        GameCanvas.ticks = 15;
        writer.publish();
        // Events queue in publish order, so element 0 comes from ticks 7 and element 1 from ticks
        // 15.
        assertArrayEquals(new int[] {60, 8, 4, 1}, (int[]) EventQueue.events.elementAt(0));
        assertArrayEquals(new int[] {60, 8, 3, 1}, (int[]) EventQueue.events.elementAt(1));
    }

    @Test
    public void labelsTasksAndDescriptors() {
        assertEquals(Texts.thirdLabel, Labels.getLabel(2));
        // Indexes past the end and negative indexes both give an empty string rather than
        // throwing.
        assertEquals("", Labels.getLabel(3));
        assertEquals("", Labels.getLabel(-1));
        Task task = new Task();
        task.mode = 2;
        assertTrue(task.isModeTwo() && !task.isModeThree());
        task.mode = 3;
        assertTrue(!task.isModeTwo() && task.isModeThree());
        // The name is trimmed, and a null title stays null.
        Descriptor d = new Descriptor((short) 1, (byte) 0, (byte) 0, "  Goku ", null, 0, (short) 0, (short) 0, true);
        assertEquals("Goku", d.name);
        assertNull(d.title);
    }
}
