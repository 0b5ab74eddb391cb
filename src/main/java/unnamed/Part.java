package unnamed;

public final class Part {
    /**
     * The shared part with id -1; PartTable.get(-1) makes a separate object.
     */
    private static final Part defaultPart = new Part(-1);

    public final int id;

    public Part(int id) {
        this.id = id;
    }

    public static Part getDefault() {
        return defaultPart;
    }
}
