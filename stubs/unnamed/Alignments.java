package unnamed;

/** Stand-in for Compose UI's Alignment companion under the holder the replay screen reads (ScreenContent): UiAlignment's values. */
public final class Alignments {
    private Alignments() {
    }

    public static final UiAlignment topEnd = UiAlignment.TOP_END;
    public static final UiAlignment topCenter = UiAlignment.TOP_CENTER;
}
