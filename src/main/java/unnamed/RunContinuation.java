/*
 * Suspension frame for Sequencer.run: its fields hold that method's locals across a suspension,
 * and invokeSuspend re-enters the method with null arguments and this frame.
 */
package unnamed;

public final class RunContinuation extends SuspendFrame {
    public Sequencer owner;
    public ValueHolder stateA;
    public StateHolder stateB;
    public StepCursor iterator;
    public ValueHolder buffer;
    public Object result;
    public int label;

    public RunContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return Sequencer.run(null, null, null, null, null, 0L, this);
    }
}
