package unnamed;

/** Stand-in for media3's CommentFrame (an ID3 COMM frame): its description and text. */
public final class CommentTag implements MetaEntry {
    public final String description;
    public final String text;

    public CommentTag(String description, String text) {
        this.description = description;
        this.text = text;
    }
}
