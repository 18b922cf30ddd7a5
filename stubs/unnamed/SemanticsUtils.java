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

    /** heading(): marks the node as a heading (SemanticsProperties.Heading). */
    public static void heading(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
    }

    /** A node's value property (what ActionDispatcher kind 1 publishes from a ScrollConfig). */
    public static final SemanticsKey VALUE = new SemanticsKey("Value");

    public static void setProperty(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(VALUE, value);
    }

    /** The delegated-property metadata the semantics setters are read through (only read, never used). */
    public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[1];

    /** Compose's SemanticsPropertyReceiver.selected = value. */
    public static void setSelected(SemanticsPropertyReceiver receiver, boolean selected) {
        receiver.set(SemanticsProperties.selected, selected);
    }
}
