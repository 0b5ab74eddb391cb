package unnamed;

public final class Context {
}
