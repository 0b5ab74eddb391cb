package unnamed;

public final class Buffer {
    /**
     * Each call returns a new Buffer.
     */
    public static Buffer create() {
        return new Buffer();
    }
}
