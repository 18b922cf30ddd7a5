package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode companion (the holder of a layout node's constructor and
 * setters): the table's settings section reads the companion only; its setters are LayoutKeys'.
 */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
