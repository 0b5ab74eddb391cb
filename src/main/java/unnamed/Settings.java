/*
 * Mutable per-instance record of numbers, a label, a Context and an enabled flag, plus class-wide
 * size, group and color values shared by every instance.
 */
package unnamed;

public final class Settings {

    public int alpha;

    public int beta;

    public int gamma;

	public short power;
	public int width;
	public int height;
	public int count;
	public short code;

	public int index;

	public int offset;

	public String label;
	
	public Context context;
	
	
	public long timestamp;
	
	public long total;
	
	public boolean enabled = false;

   /**
    * These sizes are static but not final, so a change made anywhere is seen by every instance.
    */
   public static int SIZE_SMALL = 17;
   public static int SIZE_MEDIUM = 24;
   public static int SIZE_LARGE = 33;
   public static int SIZE_XLARGE = 36;
   public static int SIZE_HUGE = 40;
   public static int GROUP_COUNT = 3;
   /**
    * The final modifier fixes only the array reference; any caller can still overwrite its
    * elements.
    */
   public static final int[] COLORS = new int[]{1618168, 1938102, 43488, 16316528, 1628316, 3270903, 3576979, 6999725, 14594155, 8562616, 16026508, 1052688, 13952747, 15268088, 1628316, 2631752, 4079166};
   // Picks the ready panel's status line in StringTable.buildTable.
   public static int mode;
}
