package unnamed;

/** The Compose runtime's group object keys, as the decompiled slot-table copies compare them. */
public final class GroupKeys {
    /** The object key of a group holding a composition reference (key 206): the runtime's own. */
    public static final Object referenceKey = androidx.compose.runtime.ComposerKt.getReference();

    private GroupKeys() {
    }
}
