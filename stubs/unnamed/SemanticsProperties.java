package unnamed;

/** Stand-in for the Compose UI semantics keys the program reads under this holder's names. */
public final class SemanticsProperties {
    /** Marks a node left out of the semantics (InvisibleToUser). */
    public static final SemanticsKey EXCLUDED = new SemanticsKey("InvisibleToUser");
    /** Set on a text field's node when its selection is cleared. */
    public static final SemanticsKey ClearTextSelection = new SemanticsKey("ClearTextSelection");

    /** Marks a node as a heading (semantics heading()). */
    public static final SemanticsKey Heading = new SemanticsKey("Heading");

    /** A collection's row and column counts (CollectionInfo). */
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
    /** An item's place in its collection (CollectionItemInfo). */
    public static final SemanticsKey collectionItemInfo = new SemanticsKey("CollectionItemInfo");
    /** Marks a group of selectable items (selectableGroup()). */
    public static final SemanticsKey selectableGroup = new SemanticsKey("SelectableGroup");
    /** Whether a selectable item is selected (Selected). */
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    /** Set (to Unit) on a node that is disabled. */
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");
    /** A node's state as text (a slider's value). */
    public static final SemanticsKey StateDescription = new SemanticsKey("StateDescription");

    private SemanticsProperties() {
    }
}
