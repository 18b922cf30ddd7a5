/*
 * A one-step suspending block that calls the board's runExclusive and resumes through the
 * continuation it was built with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The Bluetooth check's refresh job (ReaderBoardAction): SessionClaimer.runExclusive. */
public final class BoardRefreshTask extends StepBlock {
    public final SessionClaimer board;

    public BoardRefreshTask(SessionClaimer board, Continuation continuation) {
        super(continuation);
        this.board = board;
    }

    @Override
    protected int steps() {
        return 1;
    }

    @Override
    protected Object step(int index, Object previous, Continuation self) {
        // Only index 0 reaches this method, since steps() returns 1, and the previous value is not
        // used.
        return this.board.runExclusive(self);
    }

    @Override
    protected StepBlock copy(Continuation continuation) {
        // The copy keeps the same board but binds it to the new continuation.
        return new BoardRefreshTask(this.board, continuation);
    }
}
