package unnamed;

/**
 * Stand-in for Compose UI's Owner (AndroidComposeView) as copied helpers reach it: the focus owner,
 * a flush of pending node changes and the draw scope its layout nodes share. ComposeHostView
 * implements it; the stand-in UI attaches no node to an owner, so requireOwner always fails.
 */
public interface OwnerView {
    FocusController getFocusOwner();

    void flush();

    /** The content draw scope shared by all layout nodes of this owner. */
    DelegatingDrawScope getSharedDrawScope();
}
