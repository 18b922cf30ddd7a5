package unnamed;

import com.gardenix.android.analysis.Versus$Companion;
import java.util.List;

/**
 * A versus record (com.gardenix.android.analysis.Versus) as the head-to-head screen
 * (VersusComposables) reads it: both sides (mine and the opponent's style code and figures), what
 * we shared (games and hands), the head-to-head points, the history of our sessions, the hands
 * won, lost and drawn between us, the highlighted hands and the hand target of the figures. Any
 * part the server leaves out is null. Its opponent field, a side with figures, hides the record's
 * plain side (Versus.opponent) for its readers; VersusSerializer reads it from the JSON.
 */
public class MatchState extends Versus {
    public static final Versus$Companion Companion = new Versus$Companion();
    public final PlayerProfile mine;
    public final PlayerProfile opponent;
    public final SharedGames shared;
    public final HeadToHead headToHead;
    /** HistoryEntry items, oldest first. */
    public final List history;
    public final HandStats handStats;
    public final Highlights highlights;
    public final Integer handTarget;

    public MatchState(VersusPlayer self, VersusPlayer opponentSide, PlayerProfile mine, PlayerProfile opponent, SharedGames shared,
            HeadToHead headToHead, List history, HandStats handStats, Highlights highlights, Integer handTarget) {
        super(self, opponentSide);
        this.mine = mine;
        this.opponent = opponent;
        this.shared = shared;
        this.headToHead = headToHead;
        this.history = history;
        this.handStats = handStats;
        this.highlights = highlights;
        this.handTarget = handTarget;
    }
}
