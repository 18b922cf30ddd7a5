package unnamed;

import com.gardenix.android.analysis.Versus$Companion;

/**
 * A loaded versus record as the opponent section reads it: the opponent's stats. It is the whole
 * record (Versus) with its two sides; its own opponent field, the opponent's stats, hides the
 * record's opponent side for readers of a MatchDetails.
 */
public final class MatchDetails extends Versus {
    public static final Versus$Companion Companion = new Versus$Companion();
    public final PlayerStats opponent;

    public MatchDetails(PlayerStats opponent) {
        this(null, null, opponent);
    }

    public MatchDetails(VersusPlayer self, VersusPlayer opponentSide, PlayerStats opponent) {
        super(self, opponentSide);
        this.opponent = opponent;
    }
}
