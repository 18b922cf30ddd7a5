package unnamed;

/** The table's Wi-Fi row while its board is online: the saved networks, 添加网络 and the hint (ReaderBoardScreen kind 4). */
public final class SavedListState implements NetworkItemState {
    @Override
    public String toString() {
        return "SavedList";
    }
}
