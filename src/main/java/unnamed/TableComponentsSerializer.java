/*
 * Encodes and decodes TableComponents as a four-element structure: reader, stickers and video are
 * required, and tiles is optional and nullable. Both directions go through the one static
 * descriptor built at class load, so element indices 0 to 3 must match across descriptor,
 * childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for TableComponents with 4 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class TableComponentsSerializer implements GeneratedSerializer {
    public static final TableComponentsSerializer INSTANCE = new TableComponentsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.TableComponents", INSTANCE, 4);
        builder.addElement("reader", false);
        builder.addElement("stickers", false);
        builder.addElement("video", false);
        // The true flag marks tiles as optional, so input may leave it out. The other three are
        // required.
        builder.addElement("tiles", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The array's positions are the element indices. Only tiles takes a nullable wrapper,
        // matching the decodeNullable and encodeNullable calls below.
        return new kotlinx.serialization.KSerializer[]{ComponentStateSerializer.INSTANCE, ComponentStateSerializer.INSTANCE, ComponentStateSerializer.INSTANCE, Serializers.nullable(ComponentStateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TableComponentsSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        ComponentState v0 = null;
        ComponentState v1 = null;
        ComponentState v2 = null;
        ComponentState v3 = null;
        // Bit i is set once element i is read. For example, input with reader, video and tiles
        // gives 1|4|8 = 13. The mask goes to the TableComponents constructor unchanged.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 ends the loop once the decoder reports no more elements; keys may arrive in any
            // order.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // hands the decoder the earlier result.
                    v0 = (ComponentState) reader.decodeSerializableElement(descriptor, 0, ComponentStateSerializer.INSTANCE, v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (ComponentState) reader.decodeSerializableElement(descriptor, 1, ComponentStateSerializer.INSTANCE, v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (ComponentState) reader.decodeSerializableElement(descriptor, 2, ComponentStateSerializer.INSTANCE, v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (ComponentState) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(ComponentStateSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                // Any index outside 0 to 3 goes to ErrorUtils.unknownIndex instead of being
                // skipped.
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // endStructure must follow the loop before the object is built, pairing with
        // beginStructure.
        reader.endStructure(descriptor);
        return new TableComponents(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TableComponents self = (TableComponents) value;
        SerialDescriptor descriptor = TableComponentsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, ComponentStateSerializer.INSTANCE, self.reader);
        writer.encodeSerializableElement(descriptor, 1, ComponentStateSerializer.INSTANCE, self.stickers);
        writer.encodeSerializableElement(descriptor, 2, ComponentStateSerializer.INSTANCE, self.video);
        // tiles is written only when it is non-null or the format asks for defaults to be encoded.
        // So a null tiles is usually omitted, and decoding that output leaves v3 null with bit 8
        // unset.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.tiles != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(ComponentStateSerializer.INSTANCE), self.tiles);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
