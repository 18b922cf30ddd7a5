package unnamed;

import kotlin.Unit;

/**
 * The 完成 (done) button after a game (ComposableDialogContent kind 2; kind 1): the
 * end-of-game flow is over, so the tracker stops following the table's upload, then onDone runs.
 */
public final class CompleteAction implements ClickHandler {
    public final ClickHandler onDone;
    public final Tracker tracker;
    public final byte kind;

    public CompleteAction(ClickHandler onDone, Tracker tracker, byte kind) {
        this.onDone = onDone;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.tracker.finish();
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
