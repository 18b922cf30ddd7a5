package unnamed;

import java.util.LinkedHashMap;

/**
 * kotlinx's JsonObjectBuilder: JSON values put under their keys in order, a later put replacing an
 * earlier one. The kind is kept as given.
 */
public final class ParamsBuilder {
    public final LinkedHashMap map = new LinkedHashMap();
    public final byte kind;

    public ParamsBuilder(byte kind) {
        this.kind = kind;
    }

    /** Returns the value the key held before, or null. */
    public final Object put(String key, Object value) {
        return map.put(key, value);
    }
}
