/*
 * Holds an id, a type and two separate arrays of catalog entries.
 */
package unnamed;

public final class CatalogData {
    public int id;
    public int type;
    public CatalogEntry[] entries;
    public CatalogEntry[] extraEntries;
}
