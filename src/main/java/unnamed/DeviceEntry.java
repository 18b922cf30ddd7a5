package unnamed;

/**
 * A table device as the table's settings section reads it (DeviceInfoContent's Wi-Fi row): the
 * device record (CaptureDevice), with its Wi-Fi record as its label; its report (status) is a
 * DeviceStatus, whose name is the network the device says it is on.
 */
public final class DeviceEntry extends CaptureDevice {
    /** The device's Wi-Fi record (its wifi), or null. */
    public final DeviceLabel label;

    private DeviceEntry(CaptureDevice device) {
        super(device.deviceId, device.online, device.lastSeenAt, device.status, device.storedBatches, device.storedSamples,
                device.outsideIntervalSamples, device.missingBatches, device.lastUploadAt, device.upgrade, device.wifi, device.kind);
        this.label = device.wifi;
    }

    public static DeviceEntry of(CaptureDevice device) {
        return device instanceof DeviceEntry ? (DeviceEntry) device : new DeviceEntry(device);
    }
}
