package unnamed;

/**
 * Final class holding three public int fields with no validation; each defaults to zero until
 * assigned.
 */
public final class Settings {

    public int alpha;

    public int beta;

    public int gamma;
}
