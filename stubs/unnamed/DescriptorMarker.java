package unnamed;

import java.util.Set;

/**
 * Stands in for kotlinx.serialization's internal CachedNames: a descriptor that keeps the set of
 * its element names.
 */
public interface DescriptorMarker {
    Set getElementNames();
}
