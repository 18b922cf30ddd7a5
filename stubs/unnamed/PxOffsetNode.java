package unnamed;

/** Stand-in for Compose UI's offset { } modifier node: a block giving the IntOffset, relative or not. */
public final class PxOffsetNode {
    public ClickAction offset;
    public boolean relative;

    public PxOffsetNode(ClickAction offset, boolean relative) {
        this.offset = offset;
        this.relative = relative;
    }
}
