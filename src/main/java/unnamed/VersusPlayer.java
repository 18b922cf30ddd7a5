package unnamed;

import com.gardenix.android.analysis.Versus$Side$Companion;

/**
 * One side of a versus record (Versus.Side): the player's name and play-style code. The JSON keys are
 * the snake_case of the member names; VersusSideSerializer reads and writes them.
 */
public final class VersusPlayer {
    public static final Versus$Side$Companion Companion = new Versus$Side$Companion();
    public final String name;
    public final String style;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; an absent optional
     * element is null.
     */
    public VersusPlayer(int seen, String name, String style) {
        this.name = (seen & 1) == 0 ? null : name;
        this.style = (seen & 2) == 0 ? null : style;
    }

    @Override
    public final String toString() {
        return "Side(name=" + name + ", style=" + style + ")";
    }
}
