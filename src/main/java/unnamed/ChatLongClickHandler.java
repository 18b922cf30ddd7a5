package unnamed;

/**
 * A click handler over three captured values, picked by kind. 24: a row of a session's 更多 sheet
 * (ContentLambda3 kind 7; the page's state, the row's action, the session's facts) closes the
 * sheet and opens the row's screen on the Sessions tab: 对账 the session's ReconcileRoute, 座位记录
 * its seat records (SeatState; the viewer may change who sat where when they own the table),
 * 分享积分图 its record's share screen (GameRecord, AppUtils.shareScreen). 18: the Octo chat
 * panel's send button sends the input. 14: an occupied seat's 离座 (ActionDispatcher2 kind 5; the
 * room's session in a ValueHolder, the occupant, the room's error state, which the session's own
 * failure text stands for): ends the occupant's presence. 23: the people picker's 按邮箱指定
 * (ScreenContentLambda case 5): runs its callback (the picker's by-e-mail form); the two sources
 * are not read.
 */
public final class ChatLongClickHandler implements m91, ValueProvider2 {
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

    /** As the picker's chip button's action (ScreenContentLambda case 5). */
    @Override
    public final Object getValue2() {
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
        if (this.kind == 14) {
            TableSession session = (TableSession) ((ValueHolder) this.first).value;
            session.leaveSeat(((PresenceRecord) this.second).presenceId);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 23) {
            return ((ValueProvider2) this.third).invoke();
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
