package unnamed;

/**
 * Stand-in for the copied media3 code's predicates, chosen by kind: 2 is GaplessInfoHolder's
 * filter of iTunes gapless frames (an InternalFrame of domain com.apple.iTunes whose description is
 * iTunSMPB).
 */
public final class IndexedPredicate implements EntryFilter {
    public final byte kind;

    public IndexedPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object entry) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        TagFrame frame = (TagFrame) entry;
        return "com.apple.iTunes".equals(frame.domain) && "iTunSMPB".equals(frame.description);
    }
}
