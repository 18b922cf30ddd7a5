package unnamed;

import kotlin.Unit;

/** The Bluetooth check's 刷新 (kind 0): asks the board for its status again (SessionClaimer.runExclusive) on the screen's scope. */
public final class ReaderBoardAction implements m91 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SessionClaimer board;
    public final byte kind;

    public ReaderBoardAction(kotlinx.coroutines.CoroutineScope scope, SessionClaimer board, byte kind) {
        this.scope = scope;
        this.board = board;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        wh4.F0(this.scope, null, null, new BoardRefreshTask(this.board, null), 3);
        return Unit.INSTANCE;
    }
}
