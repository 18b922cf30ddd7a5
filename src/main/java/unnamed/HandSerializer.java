/*
 * Converts a Hand to and from an eight-element structure with kotlinx.serialization. The first
 * element is a required string id, followed by seven nullable elements, including nested derived
 * stats, a clip and a list of reveals, each delegated to its own serializer. deserialize collects
 * the elements into locals in whatever order the input gives them, records which ones arrived in a
 * bitmask, and passes both to Hand's deserialization constructor. serialize always writes id, and
 * writes each other element only when it is non-null or the encoder asks for defaults. Both
 * directions share the static descriptor built once at class load.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

/**
 * Serializer for Hand with 8 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
@SuppressWarnings("unchecked")
public final class HandSerializer implements GeneratedSerializer {
    /**
     * Must come before the static block, because the builder receives INSTANCE and static
     * initializers run top to bottom; placed lower, it would pass null.
     */
    public static final HandSerializer INSTANCE = new HandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Hand", INSTANCE, 8);
        // The second argument marks an element optional, and id alone is required, matching the
        // non-null string that serialize writes unconditionally.
        builder.addElement("id", false);
        builder.addElement("number", true);
        builder.addElement("title", true);
        builder.addElement("status", true);
        builder.addElement("has_timeline", true);
        builder.addElement("derived", true);
        builder.addElement("clip", true);
        builder.addElement("reveals", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One serializer per element, matching the addElement calls index for index; the nested
        // ones come from each class's companion, and the reveals list wraps Reveal's serializer in
        // an ArrayList serializer.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(HandDerivedStats.Companion.serializer()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Clip.Companion.serializer()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(Reveal.Companion.serializer()))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HandSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String v0 = null;
        Integer v1 = null;
        String v2 = null;
        String v3 = null;
        Boolean v4 = null;
        HandDerivedStats v5 = null;
        Clip v6 = null;
        // Every local starts null, so an element missing from the input reaches Hand as null, and
        // the seen mask tells the constructor which elements were absent.
        List<Reveal> v7 = null;
        int seen = 0;
        while (true) {
            // Yields -1 when the structure is exhausted, which ends the loop; a key repeated in
            // the input is read again, and its later value replaces the earlier one.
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
                    v1 = (Integer) reader.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (String) reader.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (String) reader.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (Boolean) reader.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (HandDerivedStats) reader.decodeNullableSerializableElement(descriptor, 5, HandDerivedStats.Companion.serializer(), v5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = (Clip) reader.decodeNullableSerializableElement(descriptor, 6, Clip.Companion.serializer(), v6);
                    seen |= 64;
                    break;
                case 7:
                    // The cast to List<Reveal> is unchecked, which the class-level
                    // SuppressWarnings covers, and the list is decoded as an ArrayList of Reveal.
                    v7 = (List<Reveal>) reader.decodeNullableSerializableElement(descriptor, 7, new kotlinx.serialization.internal.ArrayListSerializer(Reveal.Companion.serializer()), v7);
                    seen |= 128;
                    break;
                // An index with no matching element goes to ErrorUtils.unknownIndex, and if that
                // call returns, deserialize yields null instead of a Hand.
                default:
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // Closes the structure that beginStructure opened with the same descriptor, so it must
        // come after the loop and before the Hand is built.
        reader.endStructure(descriptor);
        // seen carries one bit per element index; for example, an input holding id, title and
        // has_timeline gives 1 | 4 | 16 = 21, and the other five locals stay null.
        return new Hand(seen, v0, v1, v2, v3, v4, v5, v6, v7);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Hand self = (Hand) value;
        SerialDescriptor descriptor = HandSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // id has no null check or default test, because as the only required element it is written
        // every time.
        writer.encodeStringElement(descriptor, 0, self.id);
        // A null number is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.number != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, self.number);
        }
        // A null title is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.title != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.title);
        }
        // A null status is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.status != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.status);
        }
        // A null has_timeline is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.hasTimeline != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, self.hasTimeline);
        }
        // A null derived is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.derived != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, HandDerivedStats.Companion.serializer(), self.derived);
        }
        // A null clip is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 6) || self.clip != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, Clip.Companion.serializer(), self.clip);
        }
        // A null reveals is left out unless every element is to be written.
        if (writer.shouldEncodeElementDefault(descriptor, 7) || self.reveals != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, new kotlinx.serialization.internal.ArrayListSerializer(Reveal.Companion.serializer()), self.reveals);
        }
        // Pairs with beginStructure above and ends the Hand's structure after the last optional
        // element.
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
