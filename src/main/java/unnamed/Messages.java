package unnamed;

/** The panel's texts (StringTable.buildTable picks them). */
public final class Messages {
    /**
     * Unicode escapes keep the source file ASCII.
     */
    public static String primaryHeader = "S\u0103n boss";
    public static String secondaryHeader = "Tr\u00e1i: gi\u1eef khu, Ph\u1ea3i: tho\u00e1t";
    public static String detail = "\u0110ang k\u1ebft n\u1ed1i m\u00e1y ch\u1ee7...";
    public static String footer = "Xin ch\u1edd gi\u00e2y l\u00e1t";
    public static String defaultStatus = "0-9,OK: khu *:boss #:Broly";
    public static String customStatus = "Ch\u1ebf \u0111\u1ed9 ri\u00eang";
}
