package unnamed;

import java.util.Vector;

/**
 * A Vector of boss entries that carries a name.
 */
public final class BossList extends Vector {
    public final String name;

    public BossList(String name) {
        this.name = name;
    }
}
