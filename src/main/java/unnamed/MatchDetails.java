package unnamed;

import com.gardenix.android.analysis.Versus$Companion;

/**
 * A loaded versus record as the opponent section reads it: the opponent's stats. It is the whole
 * record (Versus, as the head-to-head screen reads it: MatchState) with its two sides; its own
 * opponent field, the opponent's stats, hides the record's opponent side for readers of a
 * MatchDetails.
 */
public final class MatchDetails extends MatchState {
    public static final Versus$Companion Companion = new Versus$Companion();
    public final PlayerStats opponent;

    public MatchDetails(PlayerStats opponent) {
        this(null, null, opponent, null);
    }

    public MatchDetails(VersusPlayer self, VersusPlayer opponentSide, PlayerStats opponent, MatchState record) {
        super(self, opponentSide, record != null ? record.mine : null, record != null ? record.opponent : null,
                record != null ? record.shared : null, record != null ? record.headToHead : null,
                record != null ? record.history : null, record != null ? record.handStats : null,
                record != null ? record.highlights : null, record != null ? record.handTarget : null);
        this.opponent = opponent;
    }
}
