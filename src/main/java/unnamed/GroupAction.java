/*
 * Holds the arguments of one renderSection call so that, when invoked with a composer, it calls
 * renderSection again with the same values.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeCardRenderer.renderSection: calls it again with the same arguments. */
public final class GroupAction implements ComposableLambda {
    public final double value;
    public final LayoutStyle style;
    public final ClickAction onClick;
    public final ChainableModifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public GroupAction(double value, LayoutStyle style, ClickAction onClick, ChainableModifier modifier,
            ComposableLambdaImpl content, int changed) {
        this.value = value;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The stored changed flags get their lowest bit set before ArrayUtils.changedBits converts
        // them; for example 4 becomes 5, and 5 stays 5.
        ComposeCardRenderer.renderSection(this.value, this.style, this.onClick, this.modifier, this.content,
                (Composer) composer, ArrayUtils.changedBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
