package unnamed;

/**
 * A selected seat view of the player overlay: its id (the style it is drawn with), the
 * participant it shows and whether it is pinned.
 */
public final class Highlight {
    public final int id;
    public final String participantId;
    public final boolean pinned;

    public Highlight(int id, String participantId, boolean pinned) {
        this.id = id;
        this.participantId = participantId;
        this.pinned = pinned;
    }
}
