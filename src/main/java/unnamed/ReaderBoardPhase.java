package unnamed;

/** The reader board states without data: searching for the board, then connecting to it. */
public enum ReaderBoardPhase implements ReaderBoardStatus {
    SEARCHING,
    CONNECTING
}
