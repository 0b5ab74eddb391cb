/*
 * Mutable product record whose text fields start empty and whose purchase limit defaults to fifty.
 */
package unnamed;

public final class ProductItem {
    public int id;
    public int type;
    public String name = "";
    public String description = "";
    public int price;
    public String imageName;
    public int discount = 0;
    public int limit = 50;
    public String note;
    public int quantity;
    public int sold = 0;
}
