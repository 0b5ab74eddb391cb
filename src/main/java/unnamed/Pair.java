/*
 * Holds three ints; the constructor sets second and third and leaves first at zero.
 */
package unnamed;

public final class Pair {
    public int first;
    public int second;
    public int third;

    public Pair(int i, int j) {
        this.second = i;
        this.third = j;
    }
}
