package unnamed;

import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Gardenix API's device answers (part of StandInServer, not rebuilt): GET
 * /devices/{id}, a table device as the seed's "table_devices" keep it (its connection, health and
 * firmware status), the same records that GET /tables/{id} lists, so a change shows in both.
 */
public final class StandInDeviceHealth {
    // table id -> its devices (the seed's "table_devices")
    private final JSONObject devices;

    StandInDeviceHealth(JSONObject devices) {
        this.devices = devices != null ? devices : new JSONObject();
    }

    /** The device with that id on any table, or null. */
    synchronized JSONObject find(String deviceId) throws JSONException {
        for (Iterator<String> tables = devices.keys(); tables.hasNext(); ) {
            JSONArray list = devices.getJSONArray(tables.next());
            for (int i = 0; i < list.length(); i++) {
                if (list.getJSONObject(i).getString("device_id").equals(deviceId)) {
                    return list.getJSONObject(i);
                }
            }
        }
        return null;
    }

    /** The firmware server offers the device version: its upgrade becomes pending with that version. */
    public synchronized void offerFirmware(String deviceId, String version) throws JSONException {
        JSONObject device = find(deviceId);
        if (device != null) {
            device.put("upgrade", new JSONObject().put("status", "pending").put("version", version));
        }
    }
}
