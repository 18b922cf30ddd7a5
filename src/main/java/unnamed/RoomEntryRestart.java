/*
 * Composes roomScreen again for the stored entry. It passes the stored changed flags with bit 0
 * set; the second argument does not affect the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of roomScreen (kind 1). */
public final class RoomEntryRestart implements Function2<Object, Object, Object> {
    public final RoomEntry entry;
    public final int changed;
    public final byte kind;

    public RoomEntryRestart(RoomEntry entry, int changed, byte kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonUtilsKt.roomScreen(entry, Composer.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
