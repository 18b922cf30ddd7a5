package unnamed;

/**
 * Stand-in for Compose UI's SemanticsActions under the holder names the program reads: the
 * primary (OnClick) and secondary (OnLongClick) action keys of a node's semantics.
 */
public final class SemanticsActions {
    public static final SemanticsKey PRIMARY = new SemanticsKey("OnClick");
    public static final SemanticsKey SECONDARY = new SemanticsKey("OnLongClick");
    /** A slider's set-progress action (an AccessibilityAction). */
    public static final SemanticsKey SetProgress = new SemanticsKey("SetProgress");
    /** A sheet's dismiss action (an AccessibilityAction). */
    public static final SemanticsKey Dismiss = new SemanticsKey("Dismiss");
    /** A sheet's expand action (an AccessibilityAction). */
    public static final SemanticsKey Expand = new SemanticsKey("Expand");
    /** A sheet's collapse action (an AccessibilityAction). */
    public static final SemanticsKey Collapse = new SemanticsKey("Collapse");

    private SemanticsActions() {
    }
}
