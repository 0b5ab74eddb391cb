package unnamed;

import javax.microedition.lcdui.Graphics;

/** A font colour for the game's text. */
public final class UiHelper {
    /**
     * The canvas draws white text over a black shadow.
     */
    public static UiHelper textFont = new UiHelper(0xFFFFFF);
    public static UiHelper defaultFont = new UiHelper(0x000000);

    private final int color;

    private UiHelper(int color) {
        this.color = color;
    }

    /** Draws the text over a one-pixel shadow in the shadow font's colour. */
    public void drawText(Graphics g, String text, int x, int y, int anchor, UiHelper shadow) {
        g.setColor(shadow.color);
        // The shadow goes first, one pixel down and right, so the main colour stays on top.
        g.drawString(text, x + 1, y + 1, anchor);
        g.setColor(color);
        g.drawString(text, x, y, anchor);
    }
}
