package unnamed;

/**
 * Final class of thirteen public int fields, all mutable, unchecked, and zero by default when
 * constructed.
 */
public final class Options {

    public int alpha;

    public int beta;

    public int gamma;

    public int delta;

    public int epsilon;

    public int zeta;

    public int eta;

    public int theta;

    public int iota;

    public int kappa;

    public int lambda;

    public int mu;

    public int nu;
}
