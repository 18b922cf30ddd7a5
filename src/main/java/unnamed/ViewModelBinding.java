/*
 * Ties a node to its view's ViewAttachment: L0 registers with the helper and applies selector to
 * it, and M0 releases that same helper.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewModelBinding extends in1 {
    public ViewAttachment attachedHelper;
    public o91 selector;

    @Override
    public final void L0() {
        View view = ViewLookup.requireView(this);
        WeakHashMap holders = ComposeCache.views;
        ViewAttachment helper = ViewAttachment.getOrCreateFor(view);
        helper.incrementAccessors(view);
        wq4 selected = (wq4) selector.a(helper);
        // y is replaced and U0 runs only when the selected value differs from y under zo1.K.
        if (!zo1.K(selected, y)) {
            y = selected;
            U0();
        }

        // Kept so M0 can release the same helper; while it is null, M0 skips the release.
        attachedHelper = helper;
        super.L0();
    }

    @Override
    public final void M0() {
        View view = ViewLookup.requireView(this);
        ViewAttachment helper = attachedHelper;
        // Each detach decrements helper.attachCount. The view hooks and listener are cleared only when it
        // reaches 0.
        if (helper != null && --helper.attachCount == 0) {
            int ignored = ViewFlags.value;
            ViewHelper.setListener(view, null);
            ViewStateHelper.setCallback(view, null);
            view.removeOnAttachStateChangeListener(helper.listener);
        }

        super.M0();
    }

    public ViewModelBinding(wq4 initial) {
        super(initial);
    }
}
