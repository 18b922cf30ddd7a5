package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewModelBinding extends in1 {
    public ds4 attachedHelper;
    public o91 selector;

    @Override
    public final void L0() {
        View view = n30.Y(this);
        WeakHashMap holders = ds4.w;
        ds4 helper = sd3.m(view);
        helper.a(view);
        wq4 selected = (wq4) selector.a(helper);
        // y is replaced and U0 runs only when the selection differs.
        if (!zo1.K(selected, y)) {
            y = selected;
            U0();
        }

        // Kept so that M0 releases the same helper. If it is null there, nothing is released.
        attachedHelper = helper;
        super.L0();
    }

    @Override
    public final void M0() {
        View view = n30.Y(this);
        ds4 helper = attachedHelper;
        // Each detach decrements helper.u. The view hooks and listener are cleared only when it
        // reaches 0.
        if (helper != null && --helper.u == 0) {
            int ignored = ln4.a;
            hn4.b(view, null);
            gr4.a(view, null);
            view.removeOnAttachStateChangeListener(helper.v);
        }

        super.M0();
    }

    public ViewModelBinding(wq4 initial) {
        super(initial);
    }
}
