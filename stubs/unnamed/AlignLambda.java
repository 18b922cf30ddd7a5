package unnamed;

/** Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy, under the name the head-to-head screen builds it by (ErrorLog's kinds). */
public final class AlignLambda extends ErrorLog {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
