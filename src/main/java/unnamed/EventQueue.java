package unnamed;

import java.util.Vector;

public final class EventQueue {
    // Each event is an int[4]: type, a, b, c.
    public static Vector events = new Vector();

    /**
     * Events are kept in the order they were posted.
     */
    public static void post(int type, int a, int b, int c) {
        events.addElement(new int[] {type, a, b, c});
    }
}
