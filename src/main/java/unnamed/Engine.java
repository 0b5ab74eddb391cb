package unnamed;

/**
 * Two shared instances, primary and secondary; both start enabled.
 */
public final class Engine {
    private static final Engine primary = new Engine();
    private static final Engine secondary = new Engine();

    public Buffer buffer;
    public boolean enabled = true;

    public static Engine getPrimary() {
        return primary;
    }

    public static Engine getSecondary() {
        return secondary;
    }
}
