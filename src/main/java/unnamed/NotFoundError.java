package unnamed;

/** The Bluetooth check's failure when no board of the table was found nearby (SessionClaimer.findHandler): ScanFailedException under the name the reader-board screen compares with. */
public final class NotFoundError {
    public static final ProvisioningError INSTANCE = ScanFailedException.INSTANCE;

    private NotFoundError() {
    }
}
