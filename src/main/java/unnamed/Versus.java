package unnamed;

import com.gardenix.android.analysis.Versus$Companion;

/**
 * A versus record (com.gardenix.android.analysis.Versus) as the versus header reads it: my side
 * (self) and the opponent's side (opponent), each a name and a style code (Versus.Side), null when
 * not sent. The record as the opponent section reads it (MatchDetails) is one; VersusSerializer
 * reads both from the JSON's "self" and "opponent" objects.
 */
public class Versus {
    public static final Versus$Companion Companion = new Versus$Companion();
    public final VersusPlayer self;
    public final VersusPlayer opponent;

    public Versus(VersusPlayer self, VersusPlayer opponent) {
        this.self = self;
        this.opponent = opponent;
    }
}
