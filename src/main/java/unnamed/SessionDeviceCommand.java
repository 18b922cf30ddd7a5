package unnamed;

/** A tapped device row of a table page (DispatchAction kind 0): the page's session and the device's id. */
public final class SessionDeviceCommand {
    public final SyncSession session;
    public final String deviceId;

    public SessionDeviceCommand(SyncSession session, String deviceId) {
        this.session = session;
        this.deviceId = deviceId;
    }
}
