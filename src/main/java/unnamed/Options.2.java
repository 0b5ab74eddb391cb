package unnamed;

public final class Options
{
    public int valueA;
    public int valueB;
    /**
     * Both indices start at -999 rather than 0 until assigned.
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
