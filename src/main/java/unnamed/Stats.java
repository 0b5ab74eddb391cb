/*
 * Plain holder of five ints; constructors set only the first two.
 */
package unnamed;

public final class Stats {
	public int first;
	public int second;
	public int third;
	public int fourth, fifth;
	public Stats() {
		this.first = 0;
		this.second = 0;
	}

	public Stats(int i, int i2) {
		this.first = i;
		this.second = i2;
	}
}
