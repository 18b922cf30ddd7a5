package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Item content over a list, by kind: 1 is one entry of a street in the action-line list
 * (RenderAction kind 0), drawn by ComposeCardRenderer.renderEntry with the list's style and the
 * click action. No caller builds another kind.
 */
public final class CardItemContent implements ComposeFunction4 {
    public final List items;
    public final LayoutStyle style;
    public final ClickAction onClick;
    public final byte kind;

    public CardItemContent(List items, LayoutStyle style, ClickAction onClick, byte kind) {
        this.items = items;
        this.style = style;
        this.onClick = onClick;
        this.kind = kind;
    }

    /** itemContent(itemScope, index, composer, changed). */
    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope slot (4/2) and the index slot (32/16) are asked for only when the caller left
        // them open.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ComposeCardRenderer.renderEntry((Identifiable) this.items.get(index), this.style, this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
