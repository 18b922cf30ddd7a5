package unnamed;

/** Stand-in for media3's ShuffleOrder (unshuffled): only the playlist length is kept. */
public final class HolderOrder {
    public final int length;

    public HolderOrder(int length) {
        this.length = length;
    }

    /** The order after count entries were inserted at index. */
    public HolderOrder withInserted(int index, int count) {
        return new HolderOrder(length + count);
    }
}
