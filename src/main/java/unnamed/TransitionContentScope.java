/*
 * Keeps every argument of one UiUtils.TransitionContentHost call so that Compose can run it again
 * on recomposition. The rerun uses the same transition, modifier, spec, content key, override
 * check and content.
 */
package unnamed;

import kotlin.Unit;

/** TransitionContentHost's restart block: composes it again with the same inputs. */
public final class TransitionContentScope implements ComposableLambda {
    public final Transition transition;
    public final ChainableModifier modifier;
    public final Callback1 transitionSpec;
    public final Callback1 contentKey;
    public final Callback1 overrideCheck;
    public final ComposableLambda content;
    /**
     * Change bits from the original call, replayed on each restart.
     */
    public final int changedFlags;

    public TransitionContentScope(Transition transition, ChainableModifier modifier, Callback1 transitionSpec,
            Callback1 contentKey, Callback1 overrideCheck, ComposableLambda content, int changedFlags) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentKey = contentKey;
        this.overrideCheck = overrideCheck;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        // Bit 0 is set before ArrayUtils.changedFlags adjusts the bits, so the host runs its body
        // rather than skipping.
        UiUtils.TransitionContentHost(this.transition, this.modifier, this.transitionSpec, this.contentKey,
                this.overrideCheck, this.content, composer, ArrayUtils.changedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
