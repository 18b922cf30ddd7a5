package unnamed;

/**
 * The live-room route: the room's view model, which roomScreen shows (TableGame.room, on the tab
 * the game was started from).
 */
public final class RoomEntry implements ComposableRoute {
    public final TableSession viewModel;

    public RoomEntry(TableSession viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void content(int changed, Composer composer) {
        TableGame.INSTANCE.room(this, composer, 0);
    }
}
