/*
 * Public-field record of a task's kind, title, offset and length span, mode, limit, names, items
 * and text.
 */
package unnamed;

public final class Task {
    public byte kind;
    public String title;
    public int offset;
    public int length;
    public int mode;
    public int limit;
    public String[] names;
    public Item[] items;
    public String text;

    /**
     * Modes are matched by exact equality, so any mode other than 2 or 3 makes both checks false.
     */
    public final boolean isModeTwo() {
        return this.mode == 2;
    }

    public final boolean isModeThree() {
        return this.mode == 3;
    }
}
