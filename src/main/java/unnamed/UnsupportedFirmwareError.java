package unnamed;

/** The Bluetooth check's failure when the board's firmware gives no status over Bluetooth (SessionClaimer.fetchStatus): FirmwareUpgradeError under the name the reader-board screen compares with. */
public final class UnsupportedFirmwareError {
    public static final ProvisioningError INSTANCE = FirmwareUpgradeError.INSTANCE;

    private UnsupportedFirmwareError() {
    }
}
