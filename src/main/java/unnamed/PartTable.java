package unnamed;

import java.util.Hashtable;

public final class PartTable {
    private static final Hashtable parts = new Hashtable();

    /** The part kept for the id, made on first use. */
    public static Part get(int id) {
        // One Part per id, kept for good; the same id always gives the same object.
        Integer key = new Integer(id);
        Part part = (Part) parts.get(key);
        if (part == null) {
            part = new Part(id);
            parts.put(key, part);
        }
        return part;
    }
}
