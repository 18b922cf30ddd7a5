package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.ToolbarItem: runs it again with the same arguments, bit 0 of
 * the flags set so the body is not skipped; changed1 (the omitted parameters) passes unchanged.
 */
public final class ToolbarItemUpdate implements ComposeFunction2 {
    public final String text;

    public final float size;

    public final AvatarSource content;

    public final int changed;

    public final int changed1;

    public ToolbarItemUpdate(String text, float size, AvatarSource content, int changed, int changed1) {
        this.text = text;
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        ComposeUtils.ToolbarItem(this.text, this.size, this.content, composerScope, ArrayUtil.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
