package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

public final class Painter {

    int index;

    int originX;
    int width;
    float scale;
    int offset;
    int color;
    int stride;
    int depth;
    int zOffset;

    long startTime;
    long delay;
    
    boolean running;
    
    int[] pairA;
    int[] pairB;

    /**
     * Fills both slots of pairA with x and both of pairB with w, and reads the sink defaults from
     * GameCanvas when the object is built.
     */
    public Painter(int x, int w, int layer, int z, int alpha) {
        index = 0;
        color = 0xFF0000;
        startTime = 0L;
        delay = 150L;
        running = true;
        pairA = new int[2];
        pairB = new int[2];
        width = w;
        originX = x;
        scale = 1.0f;
        depth = layer;
        zOffset = z;
        sinkA = GameCanvas.defaultSinkA;
        sinkB = GameCanvas.defaultSinkB;
        startTime = System.currentTimeMillis();
        for (int n = 0; n < 2; n++) {
            pairA[n] = x;
            pairB[n] = w;
        }
        // Set last, so the colour ends as alpha and the 0xFF0000 assigned above never survives
        // construction.
        color = alpha;
    }

    public static void drawPair(Graphics g, int x, int w, int layer) {
        // The layer is the colour the rectangle is drawn in.
        g.setColor(layer);
        // Here w is passed as the y coordinate, giving an outline 1 wide and 2 high at (x, w).
        g.drawRect(x, w, 1, 2);
    }

    // Leaves every field at its default value.
    public Painter() {}

    int sinkA;
    int sinkB;

}
