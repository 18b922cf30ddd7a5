package unnamed;

import android.view.View;

/**
 * An action on one view, chosen by kind: 1 hands out the view (the factory an AndroidView-style
 * host shows), 19 is the keep-screen-on effect's disposal, which lets the screen sleep again.
 */
public final class ViewAction implements ValueProvider2, androidx.compose.runtime.DisposableEffectResult {
    public final View view;
    public final byte kind;

    public ViewAction(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        if (kind == 1) {
            return view;
        }
        throw new IllegalStateException("ViewAction kind " + kind + " gives no value");
    }

    @Override
    public final void dispose() {
        if (kind == 19) {
            view.setKeepScreenOn(false);
        }
    }
}
