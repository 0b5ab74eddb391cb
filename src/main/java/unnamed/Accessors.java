/*
 * Static getters return fields read directly from Holder and Item objects, including position and
 * count from the holder's state.
 */
package unnamed;

public class Accessors
{

    public static Item[] getItems(Holder holder)
    {
        return holder.items;
    }

    public static String getName(Item item)
    {
        return item.name;
    }

    public static int getPosition(Holder holder)
    {
        return holder.state.position;
    }

    public static int getCount(Holder holder)
    {
        return holder.state.count;
    }
}
