package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for the JSON engine's primitive decoder (kotlinx's JsonPrimitiveDecoder): the one
 * element is the primitive itself, under the tag "primitive".
 */
public final class PrimitiveDecoder extends AbstractJsonTreeDecoder {
    public static final String PRIMITIVE_TAG = "primitive";

    public final ValueBase value;

    public PrimitiveDecoder(Json json, ValueBase value, String polymorphicDiscriminator) {
        super(json, polymorphicDiscriminator);
        this.value = value;
    }

    @Override
    public JsonValue currentElement(String tag) {
        if (!PRIMITIVE_TAG.equals(tag)) {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        }
        return value;
    }

    @Override
    public String elementName(SerialDescriptor descriptor, int index) {
        return PRIMITIVE_TAG;
    }

    @Override
    public JsonValue getValue() {
        return value;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return 0;
    }
}
