/*
 * Mutable integer coordinates, set through one of two constructors.
 */
package unnamed;

public final class Position {
    public int x;
    public int y;
    public int z;

    public Position(int worldX, int worldY, int worldZ) {
        x = worldX;
        y = worldY;
        z = worldZ;
    }

    /**
     * Only x and y are set here; z stays zero.
     */
    public Position(int screenX, int screenY) {
        x = screenX;
        y = screenY;
    }
}
