package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx's SerialDescriptor.elementNames: a descriptor's element names as an Iterable, in index order. */
public final class ElementNames implements Iterable<String> {
    public final SerialDescriptor descriptor;
    public final byte kind;

    public ElementNames(SerialDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final Iterator<String> iterator() {
        return new ElementNameIterator(this.descriptor);
    }
}
