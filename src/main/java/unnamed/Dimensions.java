/*
 * Mutable pair of integer width and height fields, both zero until assigned.
 */
package unnamed;

public final class Dimensions {
    public int width;
    public int height;
}
