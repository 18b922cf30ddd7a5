package unnamed;

/**
 * Stand-in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment): it places
 * the children by the given alignment (kind 2: a horizontal one). The stand-in UI lays nothing out,
 * so the alignment is only carried.
 */
public final class AlignedArrangement {
    public final Object alignment;
    public final byte kind;

    public AlignedArrangement(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
