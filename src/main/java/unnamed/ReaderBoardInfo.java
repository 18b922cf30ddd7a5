package unnamed;

/** A board's report as the Bluetooth check shows it (ReaderBoardViews.StatusPanel): its status answer. */
public final class ReaderBoardInfo {
    public final ReaderStatus status;

    public ReaderBoardInfo(ReaderStatus status) {
        this.status = status;
    }
}
