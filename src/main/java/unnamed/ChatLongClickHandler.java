package unnamed;

/**
 * A click handler over three captured values, picked by kind. 24: a row of a session's 更多 sheet
 * (ContentLambda3 kind 7; the page's state, the row's action, the session's facts) closes the
 * sheet and opens the row's screen on the Sessions tab: 对账 the session's ReconcileRoute, 座位记录
 * its seat records (SeatState; the viewer may change who sat where when they own the table),
 * 分享积分图 its record's share screen (GameRecord, AppUtils.shareScreen). The
 * other kinds' bodies (23 in the screen content, 14 in the action dispatcher) are not in the
 * code yet; no path that is built reaches them. 18: the Octo chat panel's send button sends the input.
 */
public final class ChatLongClickHandler implements m91 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ChatLongClickHandler(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.kind == 18) {
            // The Octo chat panel's send button: the input, the chat's store and the haptics handle.
            ChatPanelLambdasKt.sendInput((androidx.compose.runtime.MutableState) this.first, (ItemSyncStore) this.second, (HapticHandle) this.third);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 24) {
            LeaderboardState page = (LeaderboardState) this.first;
            ContextMenuArea action = (ContextMenuArea) this.second;
            SessionFacts facts = (SessionFacts) this.third;
            page.moreShown.setValue(false);
            if (action == ContextMenuArea.Reconcile) {
                page.navigator.navigate(new ReconcileRoute(ReconcileSummary.of(facts)), AppTab.Sessions);
                return kotlin.Unit.INSTANCE;
            }
            if (action == ContextMenuArea.SeatRecords) {
                ViewerRole role = facts.overview != null ? facts.overview.me : null;
                page.navigator.navigate(new SeatState(facts.summary, facts.playerLabel, role != null && role.owner), AppTab.Sessions);
                return kotlin.Unit.INSTANCE;
            }
            page.navigator.navigate(new GameRecord(facts.summary.sessionId), AppTab.Sessions);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
