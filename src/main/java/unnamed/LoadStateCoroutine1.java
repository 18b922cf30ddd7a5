/*
 * Every intervalMs, reports the player's position in seconds to the view model for as long as the
 * generation captured at launch is still current. Label 0 is a fresh start and label 1 a resume
 * after the delay, and both feed the same loop. So each wake-up reports once, then suspends again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * PanoramaViewModel's load job (startLoad): every intervalMs it hands the player's position, in
 * seconds, to onPositionChanged, until loading stops (the generation moves on) or the job is
 * cancelled. Inferred from the interval, the generation and onPositionChanged's comments.
 */
public final class LoadStateCoroutine1 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long intervalMs;
    public final PanoramaViewModel model;
    /**
     * The loadGeneration value at launch; once the model's counter moves past it, the loop ends at
     * its next check.
     */
    public final int generation;
    public int label;

    public LoadStateCoroutine1(long intervalMs, PanoramaViewModel model, int generation, Continuation continuation) {
        super(2, continuation);
        this.intervalMs = intervalMs;
        this.model = model;
        this.generation = generation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadStateCoroutine1(this.intervalMs, this.model, this.generation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadStateCoroutine1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resume, such as cancellation during the delay, so the
        // job ends there.
        ResultKt.throwOnFailure(result);
        PanoramaViewModel model = this.model;
        if (this.label == 1) {
            // Back from the delay: report the position unless loading stopped meanwhile.
            if (model.loadGeneration != this.generation) {
                return Unit.INSTANCE;
            }
            PlayerCore player = (PlayerCore) model.viewHost.player;
            player.checkThread();
            // The position is divided by 1000 before it is reported, so 2500 becomes 2.5.
            model.onPositionChanged(player.positionOf(player.playbackInfo) / 1000.0);
        }
        // If the generation has already moved on at a fresh start, this returns without ever
        // delaying or reporting.
        while (model.loadGeneration == this.generation) {
            // Set before suspending so that the resume takes the label-1 branch above.
            this.label = 1;
            Object delayed = DelayKt.delay(this.intervalMs, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
            // Reached only when delay returned without suspending; the same generation check as
            // the resumed branch.
            if (model.loadGeneration != this.generation) {
                break;
            }
            PlayerCore player = (PlayerCore) model.viewHost.player;
            player.checkThread();
            model.onPositionChanged(player.positionOf(player.playbackInfo) / 1000.0);
        }
        return Unit.INSTANCE;
    }
}
