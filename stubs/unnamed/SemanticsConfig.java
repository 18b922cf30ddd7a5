package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose UI's SemanticsConfiguration: the values a node's semantics blocks set. */
public final class SemanticsConfig implements SemanticsPropertyReceiver {
    public final Map<SemanticsKey, Object> props = new LinkedHashMap<>();
    /** Whether this node's semantics replace its descendants' (clearAndSetSemantics). */
    public boolean clearing;
    /** Whether the descendants' semantics are merged into this node's. */
    public boolean merging;

    @Override
    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }

    /** The value set under key, or null. */
    public Object get(SemanticsKey key) {
        return props.get(key);
    }

    public boolean containsKey(SemanticsKey key) {
        return props.containsKey(key);
    }
}
