/*
 * Recomposes RecordListScreen from a stored changed-flags value; kind is kept but invoke never
 * reads it.
 */
package unnamed;

import kotlin.Unit;

/** RecordListScreen's restart block (kind 1): composes the screen again. */
public final class RecordListScope implements ComposableLambda {
    public final int changedFlags;
    public final byte kind;

    public RecordListScope(int changedFlags, byte kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        // Sets the lowest bit before ArrayUtils.changedFlags, so stored flags of 4 are passed on
        // as 5.
        UiUtils.RecordListScreen(ArrayUtils.changedFlags(this.changedFlags | 1), composer);
        return Unit.INSTANCE;
    }
}
