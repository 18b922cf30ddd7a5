package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The my-seat screen's refresh (the screen bar's action, AppUtils2.showAccountStatus): reads the
 * seat again, and the sessions list when the seat's session is over (AppUtils2.awaitSessionState).
 */
public final class OrderActionHandler implements Function1<Object, Object> {
    public final NfcTagViewModel vm;
    public final Gate store;

    public OrderActionHandler(NfcTagViewModel vm, Gate store, Continuation continuation) {
        this.vm = vm;
        this.store = store;
    }

    @Override
    public final Object invoke(Object continuation) {
        return AppUtils2.awaitSessionState(vm, store, (Continuation) continuation);
    }
}
