package unnamed;

import kotlin.Unit;

/**
 * Trailing slot of ComposeUtils.ToolbarItem (kind 0): composes the caller's content under the
 * locals ToolbarItem provides, passing its own change bits on.
 */
public final class ToolbarItemAction implements ComposeFunction2 {
    public final AvatarSource content;

    public final byte kind;

    public ToolbarItemAction(AvatarSource content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (composerScope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.content.invoke(composerScope, 0);
        } else {
            composerScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
