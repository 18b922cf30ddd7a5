package unnamed;

/**
 * Stand-in for Compose UI's layout-aware drop-target node: a Modifier.Node that keeps the size it
 * was last measured at (packed, width in the high 32 bits and height in the low).
 */
public abstract class SizedNode extends ModifierNodeBase {
    public long size;
}
