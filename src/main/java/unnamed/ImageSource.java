package unnamed;

import java.util.Vector;

/**
 * A Vector with a name; its elements are untyped.
 */
public final class ImageSource extends Vector {
    public final String name;

    public ImageSource(String name) {
        this.name = name;
    }
}
