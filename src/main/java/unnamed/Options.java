/*
 * Plain mutable holder with no behaviour: callers read and write its public int and boolean fields
 * directly, and may attach a Helper beside them.
 */
package unnamed;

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

    public int valueA;
    public int valueB;
    /**
     * Both indices default to -999, not zero, so an unset index differs from a real index 0.
     */
    public int indexA = -999;
    public int indexB = -999;
    public int valueC;
    public int valueD;
    public int valueE;
    public int valueF;
    public int valueG;
    public boolean flagA = true;
    public boolean flagB = false;
    public boolean flagC = false;

    public Helper helper;
}
