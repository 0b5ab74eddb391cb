package unnamed;

import java.util.Vector;

/**
 * A Vector with a name; its elements are untyped.
 */
public final class ImageBatch extends Vector {
    public final String name;

    public ImageBatch(String name) {
        this.name = name;
    }
}
