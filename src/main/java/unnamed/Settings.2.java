package unnamed;

public final class Settings {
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
	
}
