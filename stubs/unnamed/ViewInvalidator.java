package unnamed;

import android.view.View;

/**
 * Stands in for Compose UI's posted invalidation of a compose view after its layout-bounds flag
 * changed; kinds 2 and 3 (the two posts of LayoutBoundsRefresher) both invalidate the view.
 */
public final class ViewInvalidator implements Runnable {
    public final View view;
    public final byte kind;

    public ViewInvalidator(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        view.invalidate();
    }
}
