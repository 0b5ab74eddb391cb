package unnamed;

import java.util.Random;

public final class MathUtil {
    private static final Random random = new Random();

    public static int distance(int x1, int y1, int x2, int y2) {
        int dx = x2 - x1;
        int dy = y2 - y1;
        return (int) Math.sqrt(dx * dx + dy * dy);
    }

    public static int abs(int value) {
        return value < 0 ? -value : value;
    }

    /** Sine of whole degrees, scaled by 1024. */
    public static int sin(int degrees) {
        return (int) Math.floor(Math.sin(Math.toRadians(degrees)) * 1024 + 0.5);
    }

    /** Cosine of whole degrees, scaled by 1024. */
    public static int cos(int degrees) {
        return (int) Math.floor(Math.cos(Math.toRadians(degrees)) * 1024 + 0.5);
    }

    /** A random number from a up to, not including, b. */
    public static int random(int a, int b) {
        return a + random.nextInt(b - a);
    }
}
