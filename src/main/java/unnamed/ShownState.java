/*
 * Reader-board state for a shown reader status. The status is stored and also wrapped in
 * ReaderBoardInfo for the base class, and equality, hash and text depend only on the status.
 */
package unnamed;

public final class ShownState extends ReaderBoardConnected implements ReaderBoardStatus {
    public final ReaderStatus status;

    public ShownState(ReaderStatus readerStatus) {
        super(new ReaderBoardInfo(readerStatus));
        this.status = readerStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShownState) && this.status.equals(((ShownState) obj).status);
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "Shown(status=" + this.status + ")";
    }
}
