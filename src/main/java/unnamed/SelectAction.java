package unnamed;

import kotlin.Unit;

/**
 * A panel tab's click (ComposeCardRenderer.renderPanelTabs, kind 0): a tab that is not selected
 * hands its kind to the callback; the selected tab does nothing.
 */
public final class SelectAction implements ValueProvider2 {
    public final boolean selected;
    public final ClickAction callback;
    public final PanelKind kind;
    public final byte mode;

    public SelectAction(boolean selected, ClickAction callback, PanelKind kind, byte mode) {
        this.selected = selected;
        this.callback = callback;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object getValue2() {
        if (!this.selected) {
            this.callback.invoke(this.kind);
        }
        return Unit.INSTANCE;
    }
}
