package unnamed;

import com.gardenix.android.core.Displacer$Companion;

/** Who displaced a presence record: the player's name, which SharedUtils.toCallState shows (key follows the member name). */
public final class Displacement {
    public static final Displacer$Companion Companion = new Displacer$Companion();

    public final String playerName;

    public Displacement(int seen) {
        this(seen, null);
    }

    public Displacement(int seen, String playerName) {
        this.playerName = (seen & 1) == 0 ? null : playerName;
    }

    @Override
    public String toString() {
        return "Displacer(player_name=" + playerName + ")";
    }
}
