/*
 * Two-mode suspend lambda that gives a Boolean answer about the value it receives: mode 0 answers
 * whether a RunState is ShutDown, mode 1 whether a SharingCommand is anything other than START.
 * invoke never reads this instance's state; it builds a fresh instance through create, which
 * stores the argument, and runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * Suspend predicate with two modes. Mode 0 tests a RunState and mode 1 tests a SharingCommand.
 */
public final class LifecycleStateLambda extends SuspendBlock implements ComposableLambda {

    /**
     * Argument stored by create; invokeSuspend casts it by mode, so it must be a RunState in mode
     * 0 and a SharingCommand otherwise.
     */
    public Object state;
    public final byte mode;
    /**
     * create always passes arity 2, matching invoke's two arguments: the value and the
     * continuation.
     */
    public LifecycleStateLambda(int arity, Continuation continuation, byte mode) {
        super(arity, continuation);
        this.mode = mode;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit uf = Unit.INSTANCE;

        switch (mode) {

            case 0: {
                RunState value = (RunState) obj;
                // The Continuation in obj2 becomes the completion of the new instance.
                LifecycleStateLambda instance = (LifecycleStateLambda) this.create((Continuation) obj2, value);
                return instance.invokeSuspend(uf);
            }

            default: {
                SharingCommand value = (SharingCommand) obj;
                LifecycleStateLambda instance = (LifecycleStateLambda) this.create((Continuation) obj2, value);
                return instance.invokeSuspend(uf);

            }

        }

    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // The copy keeps this instance's mode, so any mode other than 0 becomes mode 1.
        switch (mode) {
            case 0:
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
                RunState event = (RunState) this.state;
                Outcomes.throwOnFailure(obj);
                // Returns a boxed Boolean: true only for ShutDown, false for every other RunState,
                // since b stays false.
                return event == RunState.ShutDown ? true : b;
            default:
                SharingCommand state = (SharingCommand) this.state;
                Outcomes.throwOnFailure(obj);
                // True for every command except START; STOP, for example, gives true.
                return state != SharingCommand.START ? true : b;
        }
    }
}
