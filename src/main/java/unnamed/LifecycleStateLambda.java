package unnamed;

import kotlin.Unit;

/**
 * Suspend predicate with two modes. Mode 0 tests a ServiceState and mode 1 tests a SharingSignal.
 */
public final class LifecycleStateLambda extends CoroutineLambda implements ComposableLambda {

    public Object state;
    public final byte mode;
    public LifecycleStateLambda(int arity, TaskContinuation continuation, byte mode) {
        super(arity, continuation);
        this.mode = mode;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit uf = Unit.INSTANCE;

        switch (mode) {

            case 0: {
                ServiceState value = (ServiceState) obj;
                // Each call creates a fresh instance holding the argument, so this instance's
                // state is never overwritten.
                LifecycleStateLambda instance = (LifecycleStateLambda) this.create((TaskContinuation) obj2, value);
                return instance.invokeSuspend(uf);
            }

            default: {
                SharingSignal value = (SharingSignal) obj;
                LifecycleStateLambda instance = (LifecycleStateLambda) this.create((TaskContinuation) obj2, value);
                return instance.invokeSuspend(uf);

            }

        }

    }

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object obj) {
        switch (mode) {
            case 0:
                // The copy keeps the same mode and takes arity 2, the argument and the
                // continuation.
                LifecycleStateLambda lifecycleStateLambda = new LifecycleStateLambda(2, completion, (byte) 0);
                lifecycleStateLambda.state = obj;
                return lifecycleStateLambda;
            default:
                LifecycleStateLambda lifecycleStateLambda2 = new LifecycleStateLambda(2, completion, (byte) 1);
                lifecycleStateLambda2.state = obj;
                return lifecycleStateLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        boolean b = false;
        switch (mode) {
            case 0:
                ServiceState event = (ServiceState) this.state;
                // A failed resume result is rethrown before the state is tested.
                Outcomes.throwOnFailure(obj);
                // True only for ShutDown.
                return event == ServiceState.ShutDown ? true : b;
            default:
                SharingSignal state = (SharingSignal) this.state;
                Outcomes.throwOnFailure(obj);
                // True for any signal except START.
                return state != SharingSignal.START ? true : b;
        }
    }
}
