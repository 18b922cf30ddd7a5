package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device a diagnostics report comes from, taken once at application start (Build values,
 * never null). Every crash and exit report starts from its fields.
 */
public final class CrashContext {
    /** The app version every report carries, the same one the request headers send. */
    public static final String APP_VERSION = "2026.1130.2122";

    public final int sdk;
    public final String release;
    public final String model;
    public final String manufacturer;
    public final String abi;

    public CrashContext(int sdk, String release, String model, String manufacturer, String abi) {
        this.sdk = sdk;
        this.release = release;
        this.model = model;
        this.manufacturer = manufacturer;
        this.abi = abi;
    }

    /** The report fields as JSON values, in a fixed order. */
    public final Map fields() {
        LinkedHashMap map = new LinkedHashMap();
        map.put("platform", JsonValues.string("android"));
        map.put("app_version", JsonValues.string(APP_VERSION));
        map.put("os_version", JsonValues.string(release));
        map.put("sdk", JsonValues.number(sdk));
        map.put("model", JsonValues.string(model));
        map.put("manufacturer", JsonValues.string(manufacturer));
        map.put("abi", JsonValues.string(abi));
        return map;
    }
}
