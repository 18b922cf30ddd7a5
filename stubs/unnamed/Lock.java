package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for Compose material-ripple's RippleHostMap (kind 13, the one PlaceholderLayout makes):
 * which ripple host view each ripple is drawn on, both ways. The stand-in draws no ripples, so the
 * maps stay empty.
 */
public final class Lock {
    public final byte kind;
    public final LinkedHashMap indicationToHost = new LinkedHashMap();
    public final LinkedHashMap hostToIndication = new LinkedHashMap();

    public Lock(byte kind) {
        this.kind = kind;
    }
}
