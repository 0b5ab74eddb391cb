/*
 * Public-field entry whose label is read from a Tag's item at the stored index.
 */
package unnamed;

public final class Entry {
    public String name;
    public String label;
    public short code;
    public boolean enabled;

    public int index;
    public Sequence sequence;
    public Tag tag;

    /**
     * Throws if tag is null or index falls outside tag.items.
     */
    public final int getLabel()
    {
        return tag.items[index].label;
    }
}
