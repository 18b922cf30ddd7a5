package unnamed;

/**
 * Stand-in for Compose UI's Owner (AndroidComposeView) as copied helpers reach it: the focus owner,
 * a flush of pending node changes and the draw scope its layout nodes share. The stand-in UI
 * attaches no node to an owner, so nothing implements it and requireOwner always fails.
 */
public interface OwnerView {
    FocusController getFocusOwner();

    void flush();

    /** The content draw scope shared by all layout nodes of this owner. */
    DelegatingDrawScope getSharedDrawScope();
}
