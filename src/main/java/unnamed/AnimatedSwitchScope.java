/*
 * Stores every argument of one AnimatedSwitchContent call, including its transition spec, content
 * key and content lambda, and replays the call when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

/** AnimatedSwitchContent's restart block: composes it again with the same inputs and defaults. */
public final class AnimatedSwitchScope implements ComposableLambda {
    public final Object targetState;
    public final ChainableModifier modifier;
    public final Callback1 transitionSpec;
    public final BoxAlignment contentAlignment;
    public final String label;
    public final Callback1 contentKey;
    public final ComposableLambda content;
    /**
     * These flags are captured at the original call; invoke sets bit 0 on them before passing them
     * through ArrayUtils.changedFlags.
     */
    public final int changedFlags;
    public final int defaults;

    public AnimatedSwitchScope(Object targetState, ChainableModifier modifier, Callback1 transitionSpec,
            BoxAlignment contentAlignment, String label, Callback1 contentKey, ComposableLambda content,
            int changedFlags, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        // The line before only checks param: a null param throws from getClass, a non-Integer
        // throws from the cast, and the value itself is dropped.
        UiUtils.AnimatedSwitchContent(this.targetState, this.modifier, this.transitionSpec, this.contentAlignment,
                this.label, this.contentKey, this.content, composer, ArrayUtils.changedFlags(this.changedFlags | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
