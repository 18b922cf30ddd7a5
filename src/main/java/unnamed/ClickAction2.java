package unnamed;

import android.view.View;

/** The hosted view's factory (kind 0): whatever the context, the view made beforehand. */
public final class ClickAction2 implements ClickAction {
    public final View view;
    public final byte kind;

    public ClickAction2(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        return view;
    }
}
