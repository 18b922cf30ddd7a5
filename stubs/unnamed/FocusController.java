package unnamed;

/**
 * Stand-in for Compose UI's FocusOwner (FocusOwnerImpl): the root focus target of an owner and the
 * target that holds focus. The stand-in UI has no focus system, so no target is ever focused.
 */
public final class FocusController {
    public final FocusNode rootFocusNode;

    public FocusController(FocusNode rootFocusNode) {
        this.rootFocusNode = rootFocusNode;
    }

    /** The active focus target; always null, as nothing takes focus. */
    public FocusNode getFocusedNode() {
        return null;
    }
}
