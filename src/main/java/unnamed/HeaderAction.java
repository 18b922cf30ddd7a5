/*
 * Replays renderPanelTabs with the captured tab and callback: invoke casts its first argument to
 * the Composer, and the flags come from the captured changed value, not from the second argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeCardRenderer.renderPanelTabs (kind 0): calls it again with the same tab and callback. */
public final class HeaderAction implements ComposableLambda {
    public final byte kind;
    public final int changed;
    public final PanelKind panel;
    public final ClickAction callback;

    public HeaderAction(byte kind, int changed, PanelKind panel, ClickAction callback) {
        this.kind = kind;
        this.changed = changed;
        this.panel = panel;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 0 is or-ed into the captured flags before ArrayUtils.changedBits maps them.
        ComposeCardRenderer.renderPanelTabs(this.panel, this.callback, (Composer) composer,
                ArrayUtils.changedBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
