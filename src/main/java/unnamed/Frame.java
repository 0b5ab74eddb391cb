package unnamed;

public final class Frame {

	public byte mode;

	public int size;

}
