package unnamed.selectionparts;

/**
 * Compose foundation's SelectionHandleInfo: which handle, its packed position, its anchor and
 * whether it is shown (the semantics value EffectFunction kind 2 sets).
 */
public final class PointerEvent {
    public final PointerType type;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public PointerEvent(PointerType type, long position, Anchor anchor, boolean visible) {
        this.type = type;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
