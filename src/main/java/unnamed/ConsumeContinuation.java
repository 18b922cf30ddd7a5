/*
 * Carries the suspended state of UpdateManager.checkForUpdate between resumptions; on resume it
 * stores the value and calls that method again with false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumeContinuation extends ContinuationImpl {
    public int label;
    public boolean isDone;
    public final UpdateManager owner;
    public Object value;

    public ConsumeContinuation(UpdateManager parent, ContinuationImpl continuation) {
        super(continuation);
        this.owner = parent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of label flags a resumption, and checkForUpdate receives this same object
        // with that flag set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(false, this);
    }
}
