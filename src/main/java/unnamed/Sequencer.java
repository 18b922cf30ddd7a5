package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs a cursor's steps one after another (run; RunContinuation is its frame). Each step is run by
 * the sequencer over the two states and the buffer the frame keeps across the steps; the start
 * time is used only before the first step, to place the cursor, since the frame keeps no time.
 * Inferred from the frame's fields.
 */
public interface Sequencer {
    /** Runs one step over the states and the buffer; may suspend. */
    Object runStep(Object step, ValueHolder stateA, StateHolder stateB, ValueHolder buffer, Continuation completion);

    static Object run(Sequencer owner, ValueHolder stateA, StateHolder stateB, StepCursor iterator, ValueHolder buffer,
            long startTime, Continuation completion) {
        RunContinuation frame = null;
        if (completion instanceof RunContinuation) {
            RunContinuation resumed = (RunContinuation) completion;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                frame = resumed;
            }
        }
        if (frame == null) {
            frame = new RunContinuation(ContinuationRef.of(completion));
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.owner = owner;
                frame.stateA = stateA;
                frame.stateB = stateB;
                frame.iterator = iterator;
                frame.buffer = buffer;
                iterator.seek(startTime);
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.iterator.hasNext()) {
            frame.label = 1;
            Object result = frame.owner.runStep(frame.iterator.next(), frame.stateA, frame.stateB, frame.buffer, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
