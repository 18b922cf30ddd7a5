package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.ListItemRow: runs it again with the same arguments, bit 0 of
 * the flags set so the body is not skipped; changed1 (the omitted parameters) passes unchanged.
 */
public final class ListItemRowUpdate implements ComposeFunction2 {
    public final ComposeScope scope;

    public final String text;

    public final String text1;

    public final ComposeFunction2 content;

    public final int changed;

    public final int changed1;

    public ListItemRowUpdate(ComposeScope scope, String text, String text1, ComposeFunction2 content, int changed, int changed1) {
        this.scope = scope;
        this.text = text;
        this.text1 = text1;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        ComposeUtils.ListItemRow(this.scope, this.text, this.text1, this.content, composerScope, ArrayUtil.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
