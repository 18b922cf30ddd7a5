package unnamed;

/**
 * One side of the versus header (VersusComposables.showVersusScreen, the opponent section's
 * header): the player's photo key (the avatar's address, null without one), the name shown and
 * the label under it.
 */
public final class PlayerCard {
    public final String photoKey;
    public final String displayName;
    public final String label;

    public PlayerCard(String photoKey, String displayName, String label) {
        this.photoKey = photoKey;
        this.displayName = displayName;
        this.label = label;
    }
}
