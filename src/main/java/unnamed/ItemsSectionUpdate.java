/*
 * Stores one ItemsSection call's list, modifier and flags, so the runtime can repeat that call
 * when it recomposes the section.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of ComposeUtils.ItemsSection (kind 0): runs it again with the caller's flags and bit 0 set. */
public final class ItemsSectionUpdate implements ComposeFunction2 {
    public final List list;

    public final ChainableModifier modifier;

    public final int changed;

    public final byte kind;

    public ItemsSectionUpdate(List list, ChainableModifier modifier, int changed, byte kind) {
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Flags come from the stored value, not the runtime's second argument: stored 4 becomes 5
        // before updateChangedFlags.
        ComposeUtils.ItemsSection(this.list, this.modifier, (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
