package unnamed;

/** A character standing in the zone. */
public final class Item {
    public String name;

    public Item(String name) {
        this.name = name;
    }
}
