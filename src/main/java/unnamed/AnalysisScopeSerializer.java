/*
 * Converts AnalysisScope to and from its encoded form through a one-key descriptor. deserialize
 * reads tables_played, sets bit 0 of seen, and passes both to the constructor, which keeps the
 * value only when that bit is set. serialize writes the key only when tablesPlayed is non-null or
 * defaults are requested.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for AnalysisScope with 1 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class AnalysisScopeSerializer implements GeneratedSerializer {
    public static final AnalysisScopeSerializer INSTANCE = new AnalysisScopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.analysis.AnalysisScope", INSTANCE, 1);
        // tables_played is optional, so an empty object decodes without error.
        builder.addElement("tables_played", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnalysisScopeSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Integer v0 = null;
        // Example: {"tables_played": 3} gives seen 1 and tablesPlayed 3, while {} gives seen 0 and
        // tablesPlayed null.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (Integer) reader.decodeNullableSerializableElement(descriptor, 0, Serializers.nullable(IntSerializer.INSTANCE), v0);
                    // The bit is set even for an explicit null, and the constructor then keeps
                    // that null.
                    seen |= 1;
                    break;
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new AnalysisScope(seen, v0);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnalysisScope self = (AnalysisScope) value;
        SerialDescriptor descriptor = AnalysisScopeSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // With a null tablesPlayed and no request for defaults, the structure is written with no
        // keys.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || self.tablesPlayed != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Serializers.nullable(IntSerializer.INSTANCE), self.tablesPlayed);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
