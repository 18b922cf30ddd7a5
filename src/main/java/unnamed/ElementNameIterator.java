/*
 * Forwards hasNext and next to one iterator taken from the descriptor's element names at
 * construction, so each instance walks the names once and cannot be restarted.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;

/** kotlinx's iterator over a descriptor's element names (SerialDescriptor.elementNames), in index order. */
public final class ElementNameIterator implements Iterator<String> {
    public final Iterator<String> names;

    public ElementNameIterator(SerialDescriptor descriptor) {
        this.names = SerialDescriptorKt.getElementNames(descriptor).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.names.hasNext();
    }

    @Override
    public final String next() {
        return this.names.next();
    }
}
