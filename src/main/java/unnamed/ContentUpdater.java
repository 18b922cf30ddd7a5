package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeDialogView's content (kind 17, the one the program builds): runs the
 * content again with bit 0 of the flags set.
 */
public final class ContentUpdater implements ComposeFunction2 {
    public final ComposeDialogView view;

    public final int changed;

    public final byte kind;

    public ContentUpdater(ComposeDialogView view, int changed, byte kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.view.a(ArrayUtil.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
