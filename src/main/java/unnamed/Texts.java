package unnamed;

public final class Texts {
    public static String okLabel = "OK";
    /**
     * Unicode escapes keep the source file ASCII.
     */
    public static String cancelLabel = "H\u1ee7y";
    public static String bossNameTitle = "T\u00ean boss";
    public static String firstLabel = "Th\u1ee9 nh\u1ea5t";
    public static String secondLabel = "Th\u1ee9 hai";
    public static String thirdLabel = "Th\u1ee9 ba";
}
