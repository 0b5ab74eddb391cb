package unnamed;

public final class Holder {
    public Item[] items;
    public State state;

    public static final class State {
        public int position;
        public int count;
    }
}
