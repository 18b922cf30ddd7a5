package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/** Posted to a view: when it runs, the view has been through a layout pass, and the waiting capture goes on. */
public final class LayoutSignal implements Runnable {
    public final View view;
    public final CompletableDeferred laidOut;

    public LayoutSignal(View view, CompletableDeferred laidOut) {
        this.view = view;
        this.laidOut = laidOut;
    }

    @Override
    public void run() {
        laidOut.complete(Unit.INSTANCE);
    }
}
