package unnamed;

/** One side of the versus header: avatar, name and the label under it. */
public final class MatchState {
    public final String avatarUrl;
    public final String name;
    public final String label;

    public MatchState(String avatarUrl, String name, String label) {
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.label = label;
    }
}
