package unnamed;

public final class Tag {
    public Label[] items;
}
