package unnamed;

/**
 * Stand-in for Compose UI's FocusTargetNode: a focus target in a modifier chain. The stand-in UI
 * has no focus system, so a target stays Inactive.
 */
public class FocusNode extends ModifierNodeBase {
    public final int focusability;
    public final Object onFocusChange;

    /** defaults is the compiler's default-argument mask and is not read. */
    public FocusNode(int focusability, Object onFocusChange, int defaults) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
        this.kindSet = 0x400;
    }

    public FocusStatus focusState() {
        return FocusStatus.INACTIVE;
    }

    /**
     * Compose's requestFocus(focusDirection) under the name the program uses: whether this target
     * took focus. The stand-in has no focus system, so it never does.
     */
    public boolean tryFocus(int focusDirection) {
        return false;
    }

    /** This target's coordinator's bounding box in root's coordinates, unclipped. */
    public CommandSink boundsIn(LayoutNodeBase root) {
        return root.getLocalBounds(coordinator, false);
    }

    /**
     * The focused target found from this one, not looking past root (null for no bound). The
     * stand-in has no focus system, so there is none.
     */
    public FocusNode findFocusedChild(LayoutNodeBase root) {
        return null;
    }
}
