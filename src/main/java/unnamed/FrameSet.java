package unnamed;

public final class FrameSet {
}
