package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for the JSON engine's object decoder (kotlinx's JsonTreeDecoder): the elements of a
 * class are read from the object's members by name, in index order, skipping absent ones.
 */
public final class ObjectDecoder extends AbstractJsonTreeDecoder {
    public final UnmodifiableStringMap value;
    public final SerialDescriptor descriptor;
    public int position;

    /** defaults is the defaulted-argument mask of the merged constructor. */
    public ObjectDecoder(Json json, UnmodifiableStringMap value, SerialDescriptor descriptor, String polymorphicDiscriminator, int defaults) {
        super(json, polymorphicDiscriminator);
        this.value = value;
        this.descriptor = descriptor;
    }

    @Override
    public JsonValue currentElement(String tag) {
        return (JsonValue) value.get(tag);
    }

    @Override
    public String elementName(SerialDescriptor descriptor, int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public JsonValue getValue() {
        return value;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        while (position < descriptor.getElementsCount()) {
            int index = position++;
            if (value.containsKey(elementName(descriptor, index))) {
                return index;
            }
        }
        return -1;
    }
}
