package unnamed;

/** Stand-in for Compose UI's TextRange (start and end packed in one long) under the name the text classifier types it by. */
public final class TextConstants {
    public final long packedValue;

    public TextConstants(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange equality on packed values. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** Black, the replay screen's scrim colour over the video (ScreenContent dims it by the scrim alpha). */
    public static final long backdrop = ColorConstants.packColorDefault(0.0f, 0.0f, 0.0f, 0.0f, 24);
}
