package unnamed;

import java.util.Hashtable;

public final class BossFactory {
    private static final Hashtable bosses = new Hashtable();

    /** The boss kept for the id, made on first use; null for a negative id. */
    public static Boss createBoss(byte id) {
        if (id < 0) {
            return null;
        }
        // One Boss per id for the life of the program; later records update the same object.
        Integer key = new Integer(id);
        Boss boss = (Boss) bosses.get(key);
        if (boss == null) {
            boss = new Boss();
            bosses.put(key, boss);
        }
        return boss;
    }
}
