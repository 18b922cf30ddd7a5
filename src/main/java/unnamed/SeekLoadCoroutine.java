/*
 * Fetches a broadcast for a queued request in a coroutine. If the result still fits the model's
 * state, it builds a panorama item from it and inserts it. invokeSuspend works as a two-state
 * machine: label 0 starts the repository load and may suspend, and label 1 resumes with the load's
 * result. Cancellation propagates; any other load failure ends the coroutine quietly with nothing
 * inserted.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * PanoramaViewModel.onPositionChanged's network branch for the queued next request: loads its
 * broadcast (the cached one, cachedInfo, lacks playable media) and, unless loading moved on or an
 * item was queued meanwhile, queues its media behind the current item. A failed load queues
 * nothing. Inferred from onPositionChanged.
 */
public final class SeekLoadCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Broadcast cachedInfo;
    public final PanoramaViewModel model;
    public final int generation;
    public final ReaderHandler request;
    public final ReaderMetadata metadata;
    /**
     * Set to 0 before the load starts and 1 once the load has been requested; it picks the branch
     * when invokeSuspend is resumed.
     */
    public int label;

    public SeekLoadCoroutine(Broadcast cachedInfo, PanoramaViewModel model, int generation, ReaderHandler request,
            ReaderMetadata metadata, Continuation continuation) {
        super(2, continuation);
        this.cachedInfo = cachedInfo;
        this.model = model;
        this.generation = generation;
        this.request = request;
        this.metadata = metadata;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SeekLoadCoroutine(cachedInfo, model, generation, request, metadata, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeekLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PanoramaViewModel model = this.model;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = model.panoramaRepository.load(request, false, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (CancellationException e) {
            // Rethrown so the catch below does not swallow the coroutine's cancellation.
            throw e;
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        Broadcast info = (Broadcast) result;
        // Three guards end the coroutine without an insert: the model's loadGeneration has moved
        // on since this coroutine was made, a previous panorama is already set, or the loaded
        // broadcast still needs a network load. For example, generation 3 captured while the model
        // is now at 4 drops the result.
        if (model.loadGeneration != this.generation || model.previousPanorama != null || model.needsNetworkLoad(info)) {
            return Unit.INSTANCE;
        }
        model.insertPanoramaItem(model.buildPanorama(request, metadata.contentId, info));
        return Unit.INSTANCE;
    }
}
