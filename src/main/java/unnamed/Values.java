/*
 * Mutable holder of five public integer fields, each zero until assigned.
 */
package unnamed;

public final class Values {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
}
