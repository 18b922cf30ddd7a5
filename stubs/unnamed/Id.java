package unnamed;

/** Stand-in for Compose foundation's Selection: its start and end ends and whether they are crossed. */
public final class Id {
    public final MessageNode start;
    public final MessageNode end;
    public final boolean handlesCrossed;

    public Id(MessageNode start, MessageNode end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
