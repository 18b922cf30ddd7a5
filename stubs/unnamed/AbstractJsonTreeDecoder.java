package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for the JSON engine's element-tree decoder base (kotlinx's AbstractJsonTreeDecoder):
 * subclasses give the element decoded, the element under a tag, the tag of an index and the next
 * index; decode hands the element's JSON text to the served kotlinx Json of the same
 * configuration.
 */
public abstract class AbstractJsonTreeDecoder {
    public final Json json;
    public final String polymorphicDiscriminator;

    public AbstractJsonTreeDecoder(Json json, String polymorphicDiscriminator) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract JsonValue currentElement(String tag);

    public abstract String elementName(SerialDescriptor descriptor, int index);

    public abstract JsonValue getValue();

    public abstract int decodeElementIndex(SerialDescriptor descriptor);

    public Object decode(ResultResolver deserializer) {
        return JsonImpl.served(json).decodeFromString(deserializer, JsonValueSerializer.jsonText(getValue()));
    }
}
