package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the graphics-layer block of material3's DropdownMenuContent (kind 0), which scales
 * and fades the menu from its transform origin while it opens and closes. The stand-in draws no
 * layers, so the block sets nothing.
 */
public final class MenuLayerLambda implements ValueCallback {
    public final boolean inspectionMode;

    public final TransitionTargetState expandState;

    public final MutableValue transformOrigin;

    public final TransitionAnimation scale;

    public final TransitionAnimation alpha;

    public final byte kind;

    public MenuLayerLambda(boolean inspectionMode, TransitionTargetState expandState, MutableValue transformOrigin,
            TransitionAnimation scale, TransitionAnimation alpha, byte kind) {
        this.inspectionMode = inspectionMode;
        this.expandState = expandState;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
