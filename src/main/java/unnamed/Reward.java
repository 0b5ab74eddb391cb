/*
 * Mutable record for one reward: item and icon ids, text, type and amount.
 */
package unnamed;

public final class Reward {
    public int id;
    public short itemId;
    public short iconId;
    public String name;
    public String description;
    public int type;
    public int amount;
    public String info;
}
