package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * The restart block of ComposeUtils.PillRow: runs it again with the same arguments, bit 0 of the
 * flags set so the body is not skipped; changed1 (the omitted parameters) passes unchanged.
 */
public final class PillRowUpdate implements ComposeFunction2 {
    public final List list;

    public final int index;

    public final ErrorSink onClick;

    public final float size;

    public final int changed;

    public final int changed1;

    public PillRowUpdate(List list, int index, ErrorSink onClick, float size, int changed, int changed1) {
        this.list = list;
        this.index = index;
        this.onClick = onClick;
        this.size = size;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        ComposeUtils.PillRow(this.list, this.index, this.onClick, this.size, composerScope, ArrayUtil.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
