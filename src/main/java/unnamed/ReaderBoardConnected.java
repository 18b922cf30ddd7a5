package unnamed;

/** A Bluetooth check that reached the board: its report (ShownState is the one there is). */
public abstract class ReaderBoardConnected implements ReaderBoardStatus {
    public final ReaderBoardInfo info;

    protected ReaderBoardConnected(ReaderBoardInfo info) {
        this.info = info;
    }
}
