/*
 * Stores a count with an int table, offset and limit set by configure, and posts an event built
 * from seed and pending.
 */
package unnamed;

import main.GameCanvas;

public final class TableWriter {

	int extra;

	public short flags;

	public int depth, window, bits, pending, fill, ready, marker, seed, cursor, remaining, count, offset, limit;

	int[] table;

	public final void configure(final int count, final int[] table, final int offset, final int limit) {
		// Non-positive counts are ignored, so earlier values, including the defaults, stay.
		if (count <= 0) {return;}
		this.count = count;
		this.table = table;
		this.offset = offset;
		this.limit = limit;
	}
	{
		// Runs on every construction, before any constructor body.
		Resources.init();
		this.count = -1;
		this.offset = 0;
		this.limit = 0;
		this.table = new int[] {0, 1, 2, 1};
		window = MathUtil.random(0, 3);
	}

	public final void publish() {
		// one extra when the last digit of the shared counter is above 5
		EventQueue.post(60, seed, pending + 3 + (GameCanvas.ticks % 10 > 5 ? 1 : 0), 1);
	}
}
