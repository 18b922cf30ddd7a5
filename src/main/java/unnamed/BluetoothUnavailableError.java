package unnamed;

/** The Bluetooth check's failure when the board's Bluetooth link was lost or not made: ConnectionLostException under the name the reader-board screen compares with. */
public final class BluetoothUnavailableError {
    public static final ProvisioningError INSTANCE = ConnectionLostException.INSTANCE;

    private BluetoothUnavailableError() {
    }
}
