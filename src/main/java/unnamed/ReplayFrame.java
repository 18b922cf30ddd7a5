package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The table of a replayed hand at one step, under the names the replay table reads: a view of the
 * replay state (ReplayState) at that step. foldedIds are the folded players, boardCards the board,
 * pot the pot, revealedCards each player's shown cards, payouts the pot's winners once it is pushed
 * (null before), stacks each player's stack when known, seatActions each player's action payload
 * on the street (SeatAction), lastActions each player's last action code ("bet", "call"...), notes
 * each player's blind label, pendingCall the call waited for and actorId the player to act.
 */
public final class ReplayFrame {
    public final ReplayState state;
    public final Set foldedIds;
    public final List boardCards;
    public final Double pot;
    public final Map revealedCards;
    public final List payouts;
    public final Map stacks;
    public final Map seatActions;
    public final Map lastActions;
    public final Map notes;
    public final PendingCall pendingCall;
    public final String actorId;

    public ReplayFrame(ReplayState state, Map stacks) {
        this.state = state;
        this.foldedIds = state.folded;
        this.boardCards = state.board;
        this.pot = state.pot;
        this.revealedCards = state.revealed;
        this.payouts = state.potTo;
        this.stacks = stacks;
        this.seatActions = state.streetPayload;
        this.lastActions = state.streetAction;
        this.notes = state.actionLabel;
        this.pendingCall = state.toAct;
        this.actorId = state.acting;
    }
}
