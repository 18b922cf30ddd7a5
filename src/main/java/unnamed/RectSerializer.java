/*
 * Encodes and decodes a PanoramaTile as a structure of four ints: x, y, width and height. The
 * static block builds the descriptor once; deserialize takes elements in whatever order the
 * decoder reports them and keeps a bit mask of which arrived, and serialize writes all four in
 * index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for PanoramaTile with 4 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class RectSerializer implements GeneratedSerializer {
    public static final RectSerializer INSTANCE = new RectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element names added below fix the keys in encoded form; indices
        // 0 to 3 follow the order they are added.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Broadcast.Panorama.Rect", INSTANCE, 4);
        builder.addElement("x", false);
        builder.addElement("y", false);
        builder.addElement("width", false);
        builder.addElement("height", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One IntSerializer per element, in the descriptor's index order.
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RectSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Any field the input leaves out stays 0.
        int v0 = 0;
        int v1 = 0;
        int v2 = 0;
        int v3 = 0;
        // Bit i is set when element i is read: all four give 1|2|4|8 = 15, only x and width give
        // 5.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = reader.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = reader.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = reader.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // The mask goes first, then the values in element order.
        return new PanoramaTile(seen, v0, v1, v2, v3);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PanoramaTile self = (PanoramaTile) value;
        SerialDescriptor descriptor = RectSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Every element is written, zeros included, with no shouldEncodeElementDefault check.
        writer.encodeIntElement(descriptor, 0, self.x);
        writer.encodeIntElement(descriptor, 1, self.y);
        writer.encodeIntElement(descriptor, 2, self.width);
        writer.encodeIntElement(descriptor, 3, self.height);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
