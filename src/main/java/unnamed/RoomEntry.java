package unnamed;

/** The live-room route: the room's view model, which roomScreen shows. */
public final class RoomEntry {
    public final TableSession viewModel;

    public RoomEntry(TableSession viewModel) {
        this.viewModel = viewModel;
    }
}
