package unnamed;

public final class Entry
{

    public int index;
    public Sequence sequence;
    public Label label;
    public Tag tag;
    public boolean enabled;

    /**
     * Reads the label through tag and index; tag must be non-null and index within tag.items.
     */
    public final int getLabel()
    {
        return tag.items[index].label;
    }
}
