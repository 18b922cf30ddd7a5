package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx lifecycle's ViewModelStore: instances by key. */
public final class ServiceStore {
    public final Map services = new LinkedHashMap();

    /** Releases and drops every instance. */
    public void clear() {
        for (Object service : services.values()) {
            ((StoredService) service).release();
        }
        services.clear();
    }
}
