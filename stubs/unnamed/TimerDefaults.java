package unnamed;

/** Stand-in for Compose UI's Offset.VisibilityThreshold (0.5, 0.5), under the name the program reads it by. */
public final class TimerDefaults {
    public static final long VISIBILITY_THRESHOLD = PackedOffset.of(0.5f, 0.5f);

    private TimerDefaults() {
    }
}
