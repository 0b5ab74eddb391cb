/*
 * Mutable holder, all fields public, for a name, size, Helper reference, two flags, a count and
 * start and end times.
 */
package unnamed;

public final class Config {
    public String name;
    public int size;
    public Helper helper;
    public boolean enabled;
    public boolean active;
    public int count;
    public long startTime;
    public long endTime;

    public Config(String name) {
        this.size = 70;
        this.name = name;
        // After this constructor, size holds 20; the no-argument constructor leaves every field at
        // its default.
        this.size = 20;
    }

    public Config() { }
}
