/*
 * Plain holder for one short and two byte values, with no logic.
 */
package unnamed;

public final class Numbers {
    public short shortValue;
    public byte firstByte;
    public byte secondByte;
}
