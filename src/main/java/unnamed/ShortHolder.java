/*
 * Boxes one mutable short in a public field that holders can reassign.
 */
package unnamed;

public final class ShortHolder {public short value;public ShortHolder(final short value){this.value = value;}}
