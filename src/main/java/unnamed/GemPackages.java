/*
 * Static table of five purchase packages, filled once when the class loads.
 */
package unnamed;

public final class GemPackages {

    public static String[] names;

    /**
     * Index-aligned with names, so prices[i] is the display price for names[i], kept as
     * preformatted text rather than a number.
     */
    public static String[] prices;

    static {
        String[] productIds = {"nr_nap_25", "nr_nap_150", "nr_nap_350", "nr_nap_800", "nr_nap_2500"};
        names = new String[]{"Nạp 25 ngọc", "Nạp 150 ngọc", "Nạp 350 ngọc", "Nạp 800 ngọc", "Nạp 2500 ngọc"};
        prices = new String[]{"22.000 VND", "109.000 VND", "219.000 VND", "449.000 VND", "1.099.000 VND"};
    }
}
