package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A table as its settings section (DeviceInfoContent) reads it: the table record (CaptureTable) with
 * its devices as DeviceEntry, so that each device's Wi-Fi record and report read under the
 * section's names.
 */
public final class ConnectionState extends CaptureTable {

    private ConnectionState(CaptureTable table, List devices) {
        super(table.tableId, table.displayName, table.session, table.device, devices, table.seats, table.seatCount,
                table.stickers, table.kind, table.tiles, table.components, table.status, table.role, table.ownerName,
                table.mySessions, table.myHands, table.myNet, table.activeMs, table.afterEnd, table.videoDelivery);
    }

    /** The table with its devices as entries; null stays null. */
    public static ConnectionState of(CaptureTable table) {
        if (table == null || table instanceof ConnectionState) {
            return (ConnectionState) table;
        }
        List devices = null;
        if (table.devices != null) {
            devices = new ArrayList<>();
            for (Object device : table.devices) {
                devices.add(DeviceEntry.of((CaptureDevice) device));
            }
        }
        return new ConnectionState(table, devices);
    }
}
