/*
 * Converts Panorama to and from an encoded object of six keyed elements through the serialization
 * library's structure decoder and encoder. One static descriptor, built in the static block, fixes
 * the element names, order and optionality for every method. Decoding collects values into locals
 * plus a presence bitmask for the Panorama constructor. The cells element's serializer is not
 * named here but is fetched from Panorama's own childSerializers entry 5 each time it is needed.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

/**
 * Serializer for Panorama with 6 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class PanoramaSerializer implements GeneratedSerializer {
    public static final PanoramaSerializer INSTANCE = new PanoramaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements: path, width, height and main are required, while expires_at and cells are
        // optional.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Broadcast.Panorama", INSTANCE, 6);
        builder.addElement("path", false);
        builder.addElement("expires_at", true);
        builder.addElement("width", false);
        builder.addElement("height", false);
        builder.addElement("main", false);
        builder.addElement("cells", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entry 5 of Panorama.childSerializers is read through getValue and wrapped as nullable,
        // so cells uses the same list serializer that Panorama declares.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, RectSerializer.INSTANCE, Serializers.nullable((kotlinx.serialization.KSerializer) Panorama.childSerializers[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PanoramaSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        String v1 = null;
        int v2 = 0;
        int v3 = 0;
        PanoramaTile v4 = null;
        List<List<Integer>> v5 = null;
        // Each case sets bit i for element i. For example, input with only path, width, height and
        // main yields 1|4|8|16 = 29.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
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
                case 4:
                    // main is not nullable: RectSerializer decodes it directly into a
                    // PanoramaTile.
                    v4 = (PanoramaTile) reader.decodeSerializableElement(descriptor, 4, RectSerializer.INSTANCE, v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (List<List<Integer>>) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable((kotlinx.serialization.KSerializer) Panorama.childSerializers[5].getValue()), v5);
                    seen |= 32;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // The Panorama constructor receives the mask with the values, so it can check the four
        // required elements.
        return new Panorama(seen, v0, v1, v2, v3, v4, v5);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Panorama self = (Panorama) value;
        SerialDescriptor descriptor = PanoramaSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, self.path);
        // expires_at is left out when null unless the encoder asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.expiresAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.expiresAt);
        }
        writer.encodeIntElement(descriptor, 2, self.width);
        writer.encodeIntElement(descriptor, 3, self.height);
        writer.encodeSerializableElement(descriptor, 4, RectSerializer.INSTANCE, self.main);
        // cells uses a different test from the other optional element: it is skipped when
        // ModifierBuilders.areEqual finds it equal to the empty list, so an empty cells list is
        // normally not written.
        if (writer.shouldEncodeElementDefault(descriptor, 5) || !ModifierBuilders.areEqual(self.cells, EmptyList.INSTANCE)) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable((kotlinx.serialization.KSerializer) Panorama.childSerializers[5].getValue()), self.cells);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
