package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect that keeps an animated value on its target (ContentLambda3 kind 6): kind 24 collects
 * the target state's values (snapshotFlow) and moves the sampler to each one. The stand-in
 * animation jumps to its target, so each value is written as it comes (inferred from the names).
 */
public final class ValueUpdate implements AvatarSource {
    public final ValueHolder3 target;
    public final Sampler sampler;
    public final byte kind;

    public ValueUpdate(ValueHolder3 target, Sampler sampler, Continuation completion, byte kind) {
        this.target = target;
        this.sampler = sampler;
        this.kind = kind;
    }

    /** a is the coroutine scope, b the continuation of the effect. */
    @Override
    public final Object invoke(Object a, Object b) {
        if (this.kind != 24) {
            throw new IllegalStateException("kind " + this.kind);
        }
        kotlinx.coroutines.flow.Flow values = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(this.target::getValue);
        return values.collect((value, continuation) -> {
            this.sampler.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) b);
    }
}
