package unnamed;

public final class Session {
    // While set, the game refuses to exit.
    public static boolean locked;
}
