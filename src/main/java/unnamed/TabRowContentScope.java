/*
 * Holds the inputs of one UiUtils.TabRowContent call and, when invoked as a composable lambda,
 * calls TabRowContent again with them on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** TabRowContent's restart block: composes it again with the same inputs. */
public final class TabRowContentScope implements ComposableLambda {
    public final Transition transition;
    public final ChainableModifier modifier;
    public final Callback1 transitionSpec;
    public final Callback1 contentKey;
    public final ComposableLambda content;
    public final int changedFlags;

    public TabRowContentScope(Transition transition, ChainableModifier modifier, Callback1 transitionSpec,
            Callback1 contentKey, ComposableLambda content, int changedFlags) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        // Bit 0 is ORed into the stored flags before ArrayUtils.changedFlags converts them, as in
        // the other restart blocks here; the Integer argument is only dereferenced by the line
        // above, so a null one throws, and it is otherwise ignored.
        UiUtils.TabRowContent(this.transition, this.modifier, this.transitionSpec, this.contentKey, this.content,
                composer, ArrayUtils.changedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
