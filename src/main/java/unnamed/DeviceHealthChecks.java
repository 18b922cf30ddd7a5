package unnamed;

import java.util.List;

/**
 * A table device's health as the device cell shows it (DeviceDetailsContent kind 0): 在线, or a
 * badge with its reason. The state goes by AppUtils2.deviceStatus over what the device reports (its
 * connection and its own state); a fault the device reports names the reason (SwitchFunction kind
 * 22: 读卡异常, 恢复模式, 未知故障).
 */
public final class DeviceHealthChecks {
    /** The cell's level (Good while online and without faults, else Bad) and the reason shown with it. */
    public final HealthLevel level;
    public final String reason;

    private DeviceHealthChecks(HealthLevel level, String reason) {
        this.level = level;
        this.reason = reason;
    }

    public static DeviceHealthChecks evaluate(CaptureDevice device, CaptureTable table) {
        CaptureDeviceStatus status = device.status;
        DeviceHealthStatus health = AppUtils2.deviceStatus(
                new DeviceInfo(null, new DeviceConnection(device.online), status != null ? status.state : null));
        List faults = status != null ? status.faults : null;
        if (faults != null && !faults.isEmpty()) {
            return new DeviceHealthChecks(HealthLevel.Bad, (String) new SwitchFunction((byte) 22).invoke(String.valueOf(faults.get(0))));
        }
        if (health.getState() == DeviceHealthState.Online) {
            return new DeviceHealthChecks(HealthLevel.Good, null);
        }
        return new DeviceHealthChecks(HealthLevel.Bad, health.getMessage());
    }

    public static String reasonOf(CaptureDevice device, CaptureTable table) {
        String reason = evaluate(device, table).reason;
        return reason != null ? reason : "";
    }
}
