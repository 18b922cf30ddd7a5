package unnamed;

/**
 * Stand-in for Compose UI's semantics property setters the program calls (SemanticsPropertiesKt):
 * setText sets the node's text. The stand-in keeps no semantics tree, so the receiver only records
 * it.
 */
public final class SemanticsUtils {
    /** The node's text (SemanticsProperties.Text). */
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    /** The node's spoken description (SemanticsProperties.ContentDescription). */
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");

    private SemanticsUtils() {
    }

    public static void setText(SemanticsPropertyReceiver receiver, String text) {
        receiver.set(TEXT, text);
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(CONTENT_DESCRIPTION, description);
    }
}
