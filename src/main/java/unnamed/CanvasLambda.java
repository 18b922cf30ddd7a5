package unnamed;

import kotlin.Unit;

/**
 * Draw blocks (dispatching on kind). Kind 2: the seat map's table drawn behind the seats, from the
 * projector, highlighted while following. The stand-in UI draws nothing (drawBehind keeps no
 * block), so the block only carries its inputs.
 */
public final class CanvasLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Projector projector;
    public final boolean follow;
    public final byte kind;

    public CanvasLambda(Projector projector, boolean follow, byte kind) {
        this.projector = projector;
        this.follow = follow;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
