package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for foundation's detectDragGestures (onDragStart, onDragEnd, onDragCancel, onDrag) as
 * the program calls it. The stand-in UI delivers no pointer events (see the gestures stand-in), so
 * no drag starts and the detector waits for nothing. awaitResume is the pointer wait whose frame
 * is ResumedContinuation.
 */
public final class Delays {
    private Delays() {
    }

    public static Object detectDrag(PointerInputScope scope, Function1<Object, Object> onDragStart,
            Function0<Object> onDragEnd, Function0<Object> onDragCancel, Function2<Object, Object, Object> onDrag,
            Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Awaits pointer events in pass through scope, reporting each with its index to callback,
     * until the callback's progress reaches 1; the caller's job is checked before each wait, so a
     * cancelled gesture stops it. ResumedContinuation is its frame (the job, callback, scope,
     * pass, index and progress are what it keeps across each wait). Inferred from the frame; the
     * stand-in UI delivers no pointer events, so nothing runs it.
     */
    public static Object awaitResume(ScopeHolder scope, StateKind pass, ProgressCallback callback, Continuation completion) {
        ResumedContinuation frame = null;
        if (completion instanceof ResumedContinuation) {
            ResumedContinuation resumed = (ResumedContinuation) completion;
            if ((resumed.flags & Integer.MIN_VALUE) != 0) {
                resumed.flags -= Integer.MIN_VALUE;
                frame = resumed;
            }
        }
        if (frame == null) {
            frame = new ResumedContinuation(completion);
        }
        Object event;
        switch (frame.flags) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.currentJob = (kotlinx.coroutines.Job) frame.getContext().get(kotlinx.coroutines.Job.Key);
                frame.callback = callback;
                frame.scope = scope;
                frame.state = pass;
                frame.index = 0;
                frame.progress = 0f;
                event = null;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                event = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (event != null) {
                frame.progress = frame.callback.onProgress(frame.index, (unnamed.pointerparts.PointerSnapshot) event);
                frame.index++;
                if (frame.progress >= 1f) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            if (frame.currentJob != null) {
                kotlinx.coroutines.JobKt.ensureActive(frame.currentJob);
            }
            frame.flags = 1;
            event = frame.scope.awaitEvent(frame.state.pass, frame);
            if (event == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return event;
            }
        }
    }
}
