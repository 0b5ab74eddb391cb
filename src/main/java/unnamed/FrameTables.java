/*
 * Static tables with three slots each, kept as shared mutable state for every caller.
 */
package unnamed;

public final class FrameTables {
   public static int[] xOffsets = new int[3];
   public static int[] yOffsets = new int[3];
   public static int[] widths = new int[3];
   public static int[] heights = new int[3];
   /**
    * Inner row arrays start null until assigned.
    */
   public static int[][] xRows = new int[3][];
   public static int[][] yRows = new int[3][];
   public static FrameSet[] frames = new FrameSet[3];
}
