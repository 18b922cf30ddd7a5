package unnamed;

import kotlin.Unit;

/**
 * The trailing slot of ComposeUtils.HeaderRow (kind 24): the subtitle, when there is one, then the
 * caller's trailing content in the row, both under the text style and content colour HeaderRow
 * provides.
 */
public final class CallbackSlot implements ComposeFunction2 {
    public final String subtitle;

    public final ComposeFunction3 trailing;

    public final byte kind;

    public CallbackSlot(String subtitle, ComposeFunction3 trailing, byte kind) {
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (composerScope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (this.subtitle != null) {
                TextComposable2.text(this.subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerScope, 0, 0, 131070);
            }
            if (this.trailing != null) {
                this.trailing.invoke(ComposeScope.INSTANCE, composerScope, 6);
            }
        } else {
            composerScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
