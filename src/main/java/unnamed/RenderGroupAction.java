/*
 * Stores every argument of one renderGroupList call, colour and modifier included, and replays
 * that call with the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeCardRenderer.renderGroupList: calls it again with the same arguments. */
public final class RenderGroupAction implements ComposableLambda {
    public final ActionLine panel;
    public final LayoutStyle style;
    public final long bgColor;
    public final ClickAction onCardClick;
    public final ChainableModifier modifier;
    public final int changed;

    public RenderGroupAction(ActionLine panel, LayoutStyle style, long bgColor, ClickAction onCardClick,
            ChainableModifier modifier, int changed) {
        this.panel = panel;
        this.style = style;
        this.bgColor = bgColor;
        this.onCardClick = onCardClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The stored flags get their lowest bit set before ArrayUtils.changedBits, so 8 becomes 9;
        // the flags argument is not passed on.
        ComposeCardRenderer.renderGroupList(this.panel, this.style, this.bgColor, this.onCardClick, this.modifier,
                (Composer) composer, ArrayUtils.changedBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
