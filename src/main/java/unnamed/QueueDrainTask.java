package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The loop SwitchCallback kind 28 starts to work through a TaskQueue's pending items.
 */
public final class QueueDrainTask extends SuspendBlock implements SuspendBiFunction {
    public final TaskQueue queue;

    public QueueDrainTask(TaskQueue queue, Continuation completion) {
        super(2, completion);
        this.queue = queue;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new QueueDrainTask(this.queue, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QueueDrainTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // No code shows this body, and no built code launches it.
        throw new IllegalStateException("kind " + "drain");
    }
}
