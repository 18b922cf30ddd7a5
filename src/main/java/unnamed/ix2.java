package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The plugin-generated descriptor under its obfuscated name; l() adds an element. */
public final class ix2 extends DescriptorBuilder {
    public ix2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
