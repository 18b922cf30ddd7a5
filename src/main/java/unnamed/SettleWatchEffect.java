package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The my-seat screen's watch effect (AppUtils2.showAccountStatus): while the screen is the current
 * one and resumed, the seat is read again now and then (SeatWatch.watch). The continuation the
 * screen passes is the launch's, given when the effect runs, so the one here is unused.
 */
public final class SettleWatchEffect implements Function2<Object, Object, Object> {
    public final boolean current;
    public final Lifecycle lifecycle;
    public final NfcTagViewModel vm;
    public final Gate store;

    public SettleWatchEffect(boolean current, Lifecycle lifecycle, NfcTagViewModel vm, Gate store, Continuation continuation) {
        this.current = current;
        this.lifecycle = lifecycle;
        this.vm = vm;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SeatWatch.watch(current, lifecycle, vm, store, (Continuation) continuation);
    }
}
