package unnamed;

/** A device of a table page to read again (DispatchAction's other kind): the page's session and the device's id. */
public final class SessionDeviceUpdate {
    public final SyncSession session;
    public final String deviceId;

    public SessionDeviceUpdate(SyncSession session, String deviceId) {
        this.session = session;
        this.deviceId = deviceId;
    }
}
