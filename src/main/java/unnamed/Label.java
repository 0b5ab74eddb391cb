package unnamed;

public final class Label {
    public int label;
}
