/*
 * Holds one image entry with its kind, mode, size, offset and count, and every constructor runs
 * Resources.init first.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Frame {

	public byte mode;

	public int size;


    public Image image;
    public long offset;
    public int count;
    public byte kind;

    public Frame()
    {
        offset = -1L;
        count = 0;
        kind = 1;
        Resources.init();
    }

    public Frame(Image image, byte kind)
    {
        offset = -1L;
        count = 0;
        this.kind = 1;
        Resources.init();
        this.image = image;
        // An entry built from an image starts at offset zero, while the no-argument form leaves
        // offset at -1.
        offset = 0L;
        this.kind = kind;
    }
}
