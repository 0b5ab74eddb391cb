package unnamed;

/** The map and zone the player stands in. */
public final class StateSource {
    public static int currentA;
    public static int currentB;
}
