/*
 * Serializer for a record with a required string element "asset_id" and an optional nullable
 * double element "duration_seconds". The static block builds the singleton INSTANCE and the shared
 * descriptor that every method passes to the encoder and decoder. deserialize reads elements in
 * whatever order the decoder reports them, noting in a bitmask which ones it saw, and hands the
 * mask to the Clip constructor. serialize always writes the asset id but writes the duration only
 * when it is non-null or the encoder's e call on the descriptor returns true.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClipSerializer implements GeneratedSerializer {
    public static final ClipSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClipSerializer clipSerializer = new ClipSerializer();
        INSTANCE = clipSerializer;
        // The second argument of addElement marks an element optional, so input with no
        // "duration_seconds" is accepted, while "asset_id" must be present.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardenix.android.core.Hand.Clip", clipSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("asset_id", false);
        pluginGeneratedSerialDescriptor.addElement("duration_seconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices 0 and 1 declared in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        Object obj = null;
        // Bitmask of the elements actually read: bit 0 for asset_id, bit 1 for duration, so input
        // holding only asset_id gives 1 and input holding both gives 3.
        int i3 = 0;
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i3 |= 1;
            } else {
                // Any index other than 0, 1 or -1 is passed to Errors.unknownIndex and no Clip is
                // returned.
                if (elementIndex != 1) {
                    Errors.unknownIndex(elementIndex);
                    return null;
                }
                // The previous value is passed in, so a duration that appears twice is decoded
                // with the earlier one as its previous value.
                obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, obj);
                i3 |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments go in the order mask, duration, asset id; duration stays null when the element
        // was absent.
        return new Clip(i3, (Double) obj, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Clip clip = (Clip) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String str = clip.assetId;
        Double d = clip.duration;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        if (compositeEncoderBeginStructure.e(serialDescriptor) || d != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
