package unnamed;

/** Stand-in for the Compose UI semantics keys the program reads under this holder's names. */
public final class SemanticsProperties {
    /** Marks a node left out of the semantics (InvisibleToUser). */
    public static final SemanticsKey EXCLUDED = new SemanticsKey("InvisibleToUser");
    /** Set on a text field's node when its selection is cleared. */
    public static final SemanticsKey ClearTextSelection = new SemanticsKey("ClearTextSelection");

    private SemanticsProperties() {
    }
}
