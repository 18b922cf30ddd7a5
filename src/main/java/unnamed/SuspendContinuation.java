/*
 * Continuation for a suspending call on SuspendingTask: on resume it stores the result, sets the
 * top bit of label and re-enters owner.execute with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final SuspendingTask owner;
    public StateEntry entry;
    public Collector collector;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendingTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.execute(this);
    }
}
