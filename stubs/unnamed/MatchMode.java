package unnamed;

/** Stand-in for Compose UI's EmojiSupportMatch: 0 Default, 1 None, 2 All. */
public final class MatchMode {
    public final int value;

    public MatchMode(int value) {
        this.value = value;
    }
}
