package unnamed;

/**
 * Plain record: strings start null, code at 0 and enabled at false until assigned.
 */
public final class Entry {
    public String name;
    public String label;
    public short code;
    public boolean enabled;
}
