package unnamed;

public final class TextUtil {
    /** The text without surrounding spaces; null stays null. */
    public static String normalize(String text) {
        return text == null ? null : text.trim();
    }
}
