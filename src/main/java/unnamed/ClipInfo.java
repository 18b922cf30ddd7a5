package unnamed;

/** What a clip is about; its title names the player window (cut to 10 characters). */
public final class ClipInfo {
    public final String title;

    public ClipInfo(String title) {
        this.title = title;
    }
}
