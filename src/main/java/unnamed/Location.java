package unnamed;

/** The map and zone the player stands in. */
public final class Location {
    public static int map;
    public static int zone;
}
