package unnamed;

/**
 * Stand-in for Compose foundation's Box default as ScaffoldContentLambda reads it: the content
 * alignment a Box takes when none is given, Alignment.TopStart.
 */
public final class AlignmentDefaults {
    public static final Alignment DEFAULT = UiAlignment.TOP_START;

    private AlignmentDefaults() {
    }
}
