package unnamed;

/** Stand-in for Compose UI's AlignmentLine: a named line (such as a text baseline) rows align by. */
public final class AlignmentLine {
    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
