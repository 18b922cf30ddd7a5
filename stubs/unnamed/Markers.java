package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's EndOfChain marker: the link a persistent ordered
 * set's first entry has as previous and its last entry as next.
 */
public final class Markers {
    public static final Object endOfChain = new Object() {
        @Override
        public String toString() {
            return "EndOfChain";
        }
    };

    private Markers() {
    }
}
