package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The task SwitchCallback kind 16 starts for a text on an event queue (a meaning of LaunchedTask
 * apart from the sync-step launcher); kind selects the step.
 */
public final class EventQueueTask extends SuspendBlock implements SuspendBiFunction {
    public final EventQueue queue;
    public final Key text;
    public final byte kind;

    public EventQueueTask(EventQueue queue, Key text, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.queue = queue;
        this.text = text;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EventQueueTask(this.queue, this.text, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EventQueueTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // No code shows this body, and no built code launches it.
        throw new IllegalStateException("kind " + this.kind);
    }
}
