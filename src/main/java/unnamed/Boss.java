package unnamed;

/**
 * Position, walk target and state code, as boss records from the server set them.
 */
public final class Boss {
    public int x;
    public int y;
    public int targetX;
    public int targetY;
    public int state;
    public Part[] parts;
    public int[] values;
    public byte level;
    public byte mode;
}
