package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for a model with no elements (its fields are read nowhere): the keys of its object
 * are skipped, and it is written as an empty object.
 */
public final class FieldlessSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    private final Function1<Integer, Object> make;

    public FieldlessSerializer(String serialName, Function1<Integer, Object> make) {
        this.descriptor = new DescriptorBuilder(serialName, this, 0);
        this.make = make;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int index = reader.decodeElementIndex(descriptor);
        if (index != -1) {
            ErrorUtils.unknownIndex(index);
        }
        reader.endStructure(descriptor);
        return make.invoke(0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
