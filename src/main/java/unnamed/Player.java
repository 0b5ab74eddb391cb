package unnamed;

public final class Player {
    /**
     * One racer; RaceRound.layout sets sprite.y from offset.
     */
    public int id;
    public int offset;
    public int lastValue;
    public int speed;
    public int drift;
    public Widget sprite;
}
