package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Gate.process, the suspend function PreparedContinuation is the frame of. The frame
 * keeps the flag across its first suspension, so the flag is used again after it: the two loads
 * the sessions tab starts together with one flag (SessionScreen: the played tables, then the
 * sessions), the flag forcing both. Inferred; the frame's byte source and bytes are not written by
 * this reading.
 */
final class GateProcess {
    private GateProcess() {
    }

    static Object process(Gate gate, boolean flag, Continuation completion) {
        PreparedContinuation frame = null;
        if (completion instanceof PreparedContinuation) {
            PreparedContinuation resumed = (PreparedContinuation) completion;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                frame = resumed;
            }
        }
        if (frame == null) {
            frame = new PreparedContinuation(gate, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.flag = flag;
                frame.label = 1;
                if (gate.loadTablesPlayed(flag, frame) == suspended) {
                    return suspended;
                }
                // fall through: the tables are loaded
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.label = 2;
                if (gate.loadSessions(frame.flag, frame) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
