package unnamed;

import kotlin.Unit;

/**
 * Text blocks of ComposeUtils, one class for several kinds. Kinds 2 and 3 are the restart blocks of
 * TitleText and SubtitleText, run again with the caller's flags and bit 0 set. Kinds 4 and 5 are
 * the text slots of OptionalDetail's and OptionalTitle's dialogs: they show the text.
 */
public final class TextUpdate implements ComposeFunction2 {
    public final String text;

    public final int changed;

    public final byte kind;

    public TextUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public TextUpdate(String text, byte kind) {
        this.text = text;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        switch (this.kind) {
            case 2:
                ComposeUtils.TitleText(this.text, composerScope, ArrayUtil.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                ComposeUtils.SubtitleText(this.text, composerScope, ArrayUtil.updateChangedFlags(this.changed | 1));
                break;
            default:
                int flags = ((Integer) changed).intValue();
                // A slot lambda has no parameters of its own, so it is skipped only when the
                // caller reports no change (flags & 3 == 2) and bit 0 is clear.
                if (composerScope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // 131070 marks every argument after text as omitted.
                    TextComposable2.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
                } else {
                    composerScope.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
