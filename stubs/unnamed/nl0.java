package unnamed;

import java.util.Map;

/**
 * Stands in for Guava's not-null key predicates of Maps.filterKeys (not served), by kind: 0 keeps
 * the map entries whose key is not null, 1 the keys that are not null.
 */
public final class nl0 implements ElementFilter {
    public final byte kind;

    public nl0(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object element) {
        if (kind == 0) {
            return ((Map.Entry<?, ?>) element).getKey() != null;
        }
        return element != null;
    }
}
