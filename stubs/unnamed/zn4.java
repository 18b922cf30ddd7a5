package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Compose animation-core's visibility threshold map under its obfuscated name (a
 * converter to the smallest change worth animating). The stand-in UI animates nothing, so no
 * threshold is listed.
 */
public final class zn4 {
    public static final Map a = Collections.emptyMap();

    private zn4() {
    }
}
