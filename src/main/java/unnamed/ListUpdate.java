package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * The restart block of ComposeUtils.GroupedList (kind 29): runs it again with bit 0 of the flags
 * set.
 */
public final class ListUpdate implements ComposeFunction2 {
    public final ArrayList list;

    public final int changed;

    public final byte kind;

    public ListUpdate(ArrayList list, int changed, byte kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.GroupedList(this.list, (Composer) composer, ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
