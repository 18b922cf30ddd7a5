package unnamed;

/** Stand-in for Compose UI's FirstBaseline and LastBaseline alignment lines. */
public final class AlignmentLines {
    public static final AlignmentLine FIRST_BASELINE = new AlignmentLine("FirstBaseline");
    public static final AlignmentLine LAST_BASELINE = new AlignmentLine("LastBaseline");

    private AlignmentLines() {
    }
}
