/*
 * Recomposes one of two session-record composables from a captured session, click callback and
 * changed flags, choosing the composable by kind each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of a session record, chosen by kind: 0 RecordItemCard, 1 RecordRow, with the same inputs. */
public final class RecordScope implements ComposableLambda {
    public final SessionSummary session;
    public final Callback0 onClick;
    public final int changedFlags;
    public final byte kind;

    public RecordScope(SessionSummary session, Callback0 onClick, int changedFlags, byte kind) {
        this.session = session;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        ((Integer) param).getClass();
        // Computed once and shared by both branches; e.g. stored flags of 2 become 3 before
        // ArrayUtils.changedFlags.
        int changed = ArrayUtils.changedFlags(this.changedFlags | 1);
        // Any nonzero kind, not only 1, reaches RecordRow.
        if (kind == 0) {
            UiUtils.RecordItemCard(this.session, this.onClick, composer, changed);
        } else {
            UiUtils.RecordRow(this.session, this.onClick, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
