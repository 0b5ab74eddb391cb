package unnamed;

public final class Helper {
}
