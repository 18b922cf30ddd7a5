package unnamed;

/**
 * A board in the nearby list (WifiClaimController.results, ReaderBoardScreen kind 3) and the board
 * a claim connects (WifiClaimController.connect): the program's other name for a board the
 * Bluetooth scan found, a ScannedDevice.
 */
public final class Handler3 extends ScannedDevice {
    public Handler3(ScannedDevice found) {
        super(found.address, null, null, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, false);
    }
}
