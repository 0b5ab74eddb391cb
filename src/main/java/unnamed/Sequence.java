package unnamed;

public final class Sequence {
}
