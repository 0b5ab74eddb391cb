package unnamed;

public final class Widget {
    private static final Widget root = new Widget();

    public int x, y, targetX, targetY, width, height, areaWidth;
    public int imageIndex, animIndex, mode, depth;
    public String text;

    public static Widget root() {
        return root;
    }

    /** Sets the size; the area is shared among the given number of columns. */
    public void resize(int width, int height, int columns) {
        this.width = width;
        this.height = height;
        // Integer division: 470 over 3 columns gives 156; columns must not be 0.
        this.areaWidth = width / columns;
    }
}
