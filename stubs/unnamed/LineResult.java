package unnamed;

/**
 * Stands in for Compose foundation's flow-layout WrapInfo under the name the program uses: the
 * answer of the line-break check for the next item, whether it ends the current line and whether it
 * is the last item the container shows.
 */
public final class LineResult {
    public final boolean endsLine;
    public final boolean isLast;

    public LineResult(boolean endsLine, boolean isLast) {
        this.endsLine = endsLine;
        this.isLast = isLast;
    }
}
