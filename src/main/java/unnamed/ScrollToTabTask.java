package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * RecordListScreen's effect keyed on the seat-claim count (NfcTagViewModel.requestCounter, raised
 * after each seat taken): when it differs from the last count seen, the holder takes the new count
 * and the navigator shows the Sessions tab at its root, where the seat card is (inferred from the
 * name, the counter and TaskDispatcher's clear-then-show navigation).
 */
public final class ScrollToTabTask extends SuspendLambda implements ComposableBody {
    public final int selectedTab;
    public final Navigator navigator;
    public final Backoff lastTab;

    public ScrollToTabTask(int selectedTab, Navigator navigator, Backoff lastTab, Continuation continuation) {
        super(2, continuation);
        this.selectedTab = selectedTab;
        this.navigator = navigator;
        this.lastTab = lastTab;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToTabTask(this.selectedTab, this.navigator, this.lastTab, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToTabTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int selected = this.selectedTab;
        if (this.lastTab.getIntValue() != selected) {
            this.lastTab.setIntValue(selected);
            this.navigator.stackFor(AppTab.Sessions).entries.clear();
            this.navigator.tap(AppTab.Sessions);
        }
        return Unit.INSTANCE;
    }
}
