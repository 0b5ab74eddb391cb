/*
 * Holds a mutable record of a code, two byte flags, name, title, index, size and enabled switch.
 */
package unnamed;

public final class Descriptor {

	public short code;
	public byte flagA, flagB;
	public String name;
	public String title;
	public int index;
	public short width;
	public short height;
	public boolean isEnabled;

	public Descriptor(short code, byte b, 
			byte c, String name, String title, int index, 
			short width, short height, boolean isEnabled) {
		this.code = code;
		// Argument b fills flagA and c fills flagB.
		flagA = b;
		flagB = c;
		// Only name and title go through TextUtil.normalize.
		this.name = TextUtil.normalize(name);
		this.title = title;	
		this.title = TextUtil.normalize(title);
		this.index = index;
		this.width = width;
		this.height = height;
		this.isEnabled = isEnabled;
	}

}
