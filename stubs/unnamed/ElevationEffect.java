package unnamed;

import kotlin.Unit;

/**
 * Stand-in for material3's button elevation effect, which animates the shadow elevation towards
 * the value for the last interaction. The stand-in draws no shadows and ButtonElevation carries no
 * values, so the animator stays at its start.
 */
public final class ElevationEffect implements SuspendBiFunction {
    public final ElevationAnimator animator;

    public final float target;

    public final boolean enabled;

    public final ButtonElevation elevation;

    public final InteractionEvent interaction;

    public final Object continuation;

    public ElevationEffect(ElevationAnimator animator, float target, boolean enabled, ButtonElevation elevation,
            InteractionEvent interaction, Object continuation) {
        this.animator = animator;
        this.target = target;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interaction = interaction;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
