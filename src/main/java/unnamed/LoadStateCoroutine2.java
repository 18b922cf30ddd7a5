/*
 * Reloads the broadcast through the repository and, if this load is still current, applies the
 * result to the view model and player. Label 0 starts the load and label 1 resumes with its
 * result. Both reach the shared tail only when the load did not fail. The generation check runs
 * after the load, so a load that finishes late changes nothing.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * PanoramaViewModel.loadPanorama's network branch: loads the broadcast again (the cached one,
 * cachedInfo, lacks playable media), then, unless loading moved on, does what the cached branch
 * does: shows the info, builds the media, hands it to the player, starts loading and queues
 * nextRequest. A failed load leaves it to LoadItemJob to report. Inferred from loadPanorama.
 */
public final class LoadStateCoroutine2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Broadcast cachedInfo;
    public final PanoramaViewModel model;
    public final int generation;
    /**
     * The request both loaded and turned into media; nextRequest is only queued once this one is
     * applied.
     */
    public final ReaderHandler request;
    public final ReaderMetadata metadata;
    public final ReaderHandler nextRequest;
    public int label;

    public LoadStateCoroutine2(Broadcast cachedInfo, PanoramaViewModel model, int generation, ReaderHandler request,
            ReaderMetadata metadata, ReaderHandler nextRequest, Continuation continuation) {
        super(2, continuation);
        this.cachedInfo = cachedInfo;
        this.model = model;
        this.generation = generation;
        this.request = request;
        this.metadata = metadata;
        this.nextRequest = nextRequest;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadStateCoroutine2(cachedInfo, model, generation, request, metadata, nextRequest, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadStateCoroutine2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PanoramaViewModel model = this.model;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Stores label 1 first, so a suspended load resumes in the else branch with its
                // result.
                result = model.panoramaRepository.load(request, false, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        if (model.loadGeneration != this.generation) {
            return Unit.INSTANCE;
        }
        // A null load result falls back to the cached broadcast, so a media item is still built.
        Broadcast info = result != null ? (Broadcast) result : cachedInfo;
        model.updatePanoramaInfo(info);
        ReplayMedia media = model.buildPanorama(request, metadata.contentId, info);
        // activePanorama and the map source are set before the player gets the item. startLoad
        // comes after setMediaItem, so the position loop it starts reads the new media.
        model.activePanorama = media;
        model.setMapSource(media.panorama);
        model.viewHost.setMediaItem(media);
        model.startLoad();
        // Queued last, only after this request has been fully applied.
        model.pendingRequest = nextRequest;
        return Unit.INSTANCE;
    }
}
