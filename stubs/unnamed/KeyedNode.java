package unnamed;

/**
 * Stands in for Compose UI's OnGloballyPositionedNode: the node that holds the callback (key) told
 * of its layout's position. The stand-in lays nothing out, so the callback is only kept.
 */
public final class KeyedNode extends ModifierNode {
    public ClickAction key;
}
