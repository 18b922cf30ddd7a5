package unnamed;

/**
 * Stands in for Compose UI's Modifier.Node as a layout node (AnimatedSizeNode) extends it, with the
 * node's onReset (called when its layout node is reused; nothing to do by default).
 */
public abstract class DelegatingLayoutNode extends ModifierNodeBase {
    public void onReset() {
    }
}
