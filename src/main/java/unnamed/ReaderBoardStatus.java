package unnamed;

/** What the reader board shows (ShownState...). */
public interface ReaderBoardStatus {
}
