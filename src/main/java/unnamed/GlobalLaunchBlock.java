/*
 * Runs a coroutine body chosen by kind; kind 1 flushes the active exit-info reporter if one is
 * set, and any other kind fails when the body runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A coroutine launched on the diagnostics scope, chosen by kind: 1 uploads the diagnostics
 * reports stored so far (ExitInfoReporter.flushExitInfos). Other kinds have no body here.
 */
public final class GlobalLaunchBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public GlobalLaunchBlock(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs its body immediately with
        // Unit as the result.
        return ((GlobalLaunchBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is discarded; only kind carries over to the new instance.
        return new GlobalLaunchBlock(2, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before kind is checked.
        ResultKt.throwOnFailure(result);
        if (kind != 1) {
            throw new IllegalStateException("GlobalLaunchBlock kind " + kind);
        }
        // The reporter is read once into a local, so the null check and flush act on the same
        // object; with none set, nothing is flushed and Unit is returned.
        ChannelClock reporter = ExitInfoReporter.activeReporter;
        if (reporter != null) {
            reporter.flush();
        }
        return Unit.INSTANCE;
    }
}
