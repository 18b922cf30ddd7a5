package unnamed;

/** Stand-in for Compose UI text's BidiRun: one direction run of a line, [start, end) and its direction. */
public final class RunSpan {
    public final int start;
    public final int end;
    public final boolean rtl;

    public RunSpan(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }
}
