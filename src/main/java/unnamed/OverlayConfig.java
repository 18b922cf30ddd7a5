package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The player overlay's settings: display names given by participant id, used before their own names. */
public final class OverlayConfig {
    public final Map nameOverrides = new LinkedHashMap();
}
