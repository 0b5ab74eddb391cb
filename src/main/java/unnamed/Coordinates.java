/*
 * Holds three integer coordinates in public mutable fields that callers read and write directly.
 */
package unnamed;

public final class Coordinates {
   public int x;
   public int y;
   public int z;
}
