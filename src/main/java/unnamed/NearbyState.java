package unnamed;

/** The table's Wi-Fi row while its board is offline: the Bluetooth set-up panel for the board reached as nearby says (ReaderBoardScreen kind 4). */
public final class NearbyState implements NetworkItemState {
    public final Nearby nearby;

    public NearbyState(Nearby nearby) {
        this.nearby = nearby;
    }

    @Override
    public String toString() {
        return "NearbyState(" + this.nearby + ")";
    }
}
