package unnamed;

/** Stand-in for Compose UI's TextIndent: first-line and other-line indents (packed text units); none is 0 sp, 0 sp. */
public final class TextIndentValue {
    public static final TextIndentValue none = new TextIndentValue(TextUnits.sp(0f), TextUnits.sp(0f));
    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
