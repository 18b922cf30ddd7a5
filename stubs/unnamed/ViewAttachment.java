package unnamed;

import android.view.View;

/**
 * Stand-in for Compose foundation's WindowInsetsHolder attachment count: how many users hold the
 * view's insets hooks, and the attach listener to remove when the last one leaves.
 */
public final class ViewAttachment {
    public int attachCount;
    public final View.OnAttachStateChangeListener listener;

    public ViewAttachment(View.OnAttachStateChangeListener listener) {
        this.listener = listener;
    }
}
