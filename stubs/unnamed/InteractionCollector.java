package unnamed;

import kotlin.Unit;

/**
 * Stand-in for material3's button effect that collects the interaction source's press, hover and
 * focus interactions into a list (kind 0). The stand-in InteractionHolder emits none, so there is
 * nothing to collect and the list stays as it is.
 */
public final class InteractionCollector implements SuspendBiFunction {
    public final InteractionHolder source;

    public final StateList interactions;

    public final Object continuation;

    public final byte kind;

    public InteractionCollector(InteractionHolder source, StateList interactions, Object continuation, byte kind) {
        this.source = source;
        this.interactions = interactions;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
