package unnamed;

import main.GameCanvas;

/** The state of a race round (ChunkReader fills it from the race records). */
public final class RaceRound {
    private static RaceRound instance;

    public int posX, radius, centerX, centerY, pointCount, angle, angleStep;
    public int[] dx, dy, pointX, pointY;
    public Player[] players;
    public boolean finished, paused, started;
    public long nextEventTime;
    public int state, winnerIndex, focusIndex;
    public byte gameMode;
    public int sessionId;
    public int elapsed, score, lap, ticks, offsetX, offsetY, trackLength, frame;
    public short levelId;
    public short[] resultIds;

    public static RaceRound getInstance() {
        // Made on first use and kept for the life of the program.
        if (instance == null) {
            instance = new RaceRound();
        }
        return instance;
    }

    /** Puts each player's sprite in its lane. */
    public void layout() {
        for (int i = 0; i < players.length; i++) {
            // players and every sprite must be set; an offset of 25 puts a sprite 25 px below
            // centerY.
            players[i].sprite.y = centerY + players[i].offset;
        }
    }

    public void refresh() {
        GameCanvas.Screen.refresh();
    }
}
