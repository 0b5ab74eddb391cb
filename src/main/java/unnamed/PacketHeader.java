/*
 * A record made only of public fields, with no methods; table starts null.
 */
package unnamed;

public final class PacketHeader {
    public int version;
    public String name;
    public int length;
    public int count;
    public int offset;
    public String[][] table;
}
