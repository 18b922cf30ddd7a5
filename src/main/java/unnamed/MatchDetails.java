package unnamed;

import com.gardenix.android.analysis.Versus$Companion;

/** A loaded versus record as the opponent section reads it: the opponent's stats. */
public final class MatchDetails {
    public static final Versus$Companion Companion = new Versus$Companion();
    public final PlayerStats opponent;

    public MatchDetails(PlayerStats opponent) {
        this.opponent = opponent;
    }
}
