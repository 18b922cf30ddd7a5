package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutines launched by the replay, chosen by kind. Kind 29 (PanoramaViewModel.updateCamera):
 * works out the strengths of the hand snapshot off the main thread (ImageCoroutine kind 8), stores
 * them in HandSnapshotCache and, when the camera still shows that snapshot, updates the camera so
 * it takes them (inferred from the cache, the prefetch job and updateCamera's cache read). Other
 * kinds have no body here.
 */
public final class Transport extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object source;
    public final PanoramaViewModel model;
    public final byte kind;
    public int label;

    public Transport(Object source, PanoramaViewModel model, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Transport(this.source, this.model, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Transport) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 29) {
            throw new IllegalStateException("Transport kind " + kind);
        }
        HandSnapshot snapshot = (HandSnapshot) this.source;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = Coroutines.withContextOf(Dispatchers.getDefault(), new ImageCoroutine(snapshot, null, (byte) 8), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        HandStrengths strengths = (HandStrengths) result;
        if (strengths != null) {
            synchronized (HandSnapshotCache.cache) {
                HandSnapshotCache.cache.put(snapshot, strengths);
            }
            PanoramaViewModel model = this.model;
            ReplayState camera = model.getCamera();
            if (snapshot.equals(camera.localInput)) {
                model.updateCamera(camera, ((Boolean) model.isTransitioning.getValue()).booleanValue());
            }
        }
        return Unit.INSTANCE;
    }
}
