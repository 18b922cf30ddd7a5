package unnamed;

/**
 * Stand-in for Compose UI's Owner (AndroidComposeView) as copied helpers reach it: the focus owner
 * and a flush of pending node changes. The stand-in UI attaches no node to an owner, so nothing
 * implements it and requireOwner always fails.
 */
public interface OwnerView {
    FocusController getFocusOwner();

    void flush();
}
