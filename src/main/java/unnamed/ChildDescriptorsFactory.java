/*
 * Each call builds a fresh array with one descriptor per element of the given descriptor. Each
 * descriptor is of OBJECT kind with no elements and is named by the serial name, a dot and the
 * element's name.
 */
package unnamed;

import java.util.Collections;

/**
 * kotlinx's EnumDescriptor element descriptors, built on first use: one OBJECT descriptor per
 * enum entry, named serialName + "." + the entry's name.
 */
public final class ChildDescriptorsFactory implements ValueProvider2 {
    public final int elementsCount;
    public final String serialName;
    public final GeneratedSerialDescriptorImpl descriptor;

    public ChildDescriptorsFactory(int elementsCount, String serialName, GeneratedSerialDescriptorImpl descriptor) {
        this.elementsCount = elementsCount;
        this.serialName = serialName;
        this.descriptor = descriptor;
    }

    @Override
    public final Object getValue2() {
        TypeDescriptor[] descriptors = new TypeDescriptor[this.elementsCount];
        for (int i = 0; i < this.elementsCount; i++) {
            // With serialName "Level" and element 1 named "HIGH", entry 1 is named "Level.HIGH".
            String name = this.serialName + "." + this.descriptor.getElementName(i);
            descriptors[i] = new SerialDescriptorImpl(name, StructureKind.OBJECT, 0, Collections.emptyList(), new NaturalSource(name));
        }
        return descriptors;
    }
}
