package unnamed;

/**
 * Stand-in for Compose UI's TypefaceDirtyTrackerLinkedList: a resolved typeface kept with the one
 * before it, and the typeface it gave when it was made (value).
 */
public final class TypefaceCache {
    public final ResolvedFont resolved;
    public final TypefaceCache next;
    public final Object value;

    public TypefaceCache(ResolvedFont resolved, TypefaceCache next) {
        this.resolved = resolved;
        this.next = next;
        this.value = resolved.getValue();
    }
}
