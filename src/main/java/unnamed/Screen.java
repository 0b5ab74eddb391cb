package unnamed;

public final class Screen {
    public static int width;
    public static int top;
    public static int centerX;
}
