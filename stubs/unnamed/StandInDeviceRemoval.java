package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Gardenix API's device removal (part of StandInServer, not rebuilt): DELETE
 * /tables/{id}/devices/{deviceId} takes the device off the table's devices (the seed's
 * "table_devices", the records GET /tables/{id} and GET /devices/{id} read), so later reads no
 * longer list it; the answer is the table as GET /tables/{id} then gives it.
 */
final class StandInDeviceRemoval {
    // table id -> its devices (the seed's "table_devices")
    private final JSONObject devices;

    StandInDeviceRemoval(JSONObject devices) {
        this.devices = devices != null ? devices : new JSONObject();
    }

    /** The path this answers. */
    static boolean handles(String method, String path) {
        return method.equals("DELETE") && path.matches("/tables/[^/]+/devices/[^/]+");
    }

    /** Takes the device off the table; false when the table has no such device. */
    synchronized boolean remove(String tableId, String deviceId) throws JSONException {
        JSONArray list = devices.optJSONArray(tableId);
        for (int i = 0; list != null && i < list.length(); i++) {
            if (list.getJSONObject(i).getString("device_id").equals(deviceId)) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }
}
