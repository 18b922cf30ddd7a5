package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Stand-in for the JSON engine's primitive-array serializer base (kotlinx's
 * PrimitiveArraySerializer): an array is written as a list of its elements and read into a
 * builder, element by element, through the subclass's collectionSize, writeContent, newBuilder and
 * readElement.
 */
public abstract class ArraySerializerBase implements ResultResolver {
    public final SerialDescriptor descriptor;

    public ArraySerializerBase(DeserializationStrategy primitiveSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(ValueReader decoder, int index, Object builder);

    public abstract BuilderBase newBuilder();

    public abstract void writeContent(ValueWriter encoder, Object array, int size);

    @Override
    public SerialDescriptor getSchema() {
        return descriptor;
    }

    @Override
    public void apply(ValueWriter writer, Object value) {
        int size = collectionSize(value);
        SerialCodec composite = writer.beginStructure(descriptor);
        writeContent(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object resolve(ValueReader reader) {
        BuilderBase builder = newBuilder();
        SerialCodec composite = reader.beginStructure(descriptor);
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            readElement(composite, index, builder);
        }
        composite.endStructure(descriptor);
        return builder.snapshot();
    }
}
