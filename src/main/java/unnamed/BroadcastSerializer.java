/*
 * Encodes and decodes a Broadcast as a keyed structure of 21 elements. The descriptor is built
 * once in the static block and fixes each element's index and key, and childSerializers,
 * deserialize and serialize all address elements by those indexes, so the three must stay in step
 * with it. Decoding reads elements in whatever order the input gives them and keeps the last value
 * seen for each. It also records which elements appeared in a bit mask that goes to Broadcast's
 * deserialization constructor ahead of the values. Encoding always writes available, and writes
 * every other element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import java.util.Map;

/**
 * Serializer for Broadcast with 21 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class BroadcastSerializer implements GeneratedSerializer {
    /**
     * The static block below passes this instance to the descriptor builder, so it must already be
     * set when that block runs; Java's textual order of static initialisers ensures this.
     */
    public static final BroadcastSerializer INSTANCE = new BroadcastSerializer();
    /**
     * Shared by getDescriptor and both directions. Element index i here is bit 1 << i in
     * deserialize's mask.
     */
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Broadcast", INSTANCE, 21);
        // available is the only element added with false, while all others pass true. Deserialize
        // reads it with a primitive boolean call, and serialize writes it with no null check.
        builder.addElement("available", false);
        // The keys are the encoded names exactly as written here. Their order, not their names,
        // decides the index that each switch case and each childSerializers slot refers to.
        builder.addElement("reason", true);
        builder.addElement("detail", true);
        builder.addElement("hand_id", true);
        builder.addElement("media_sha256", true);
        builder.addElement("revision_id", true);
        builder.addElement("replay_version", true);
        builder.addElement("view_revision", true);
        builder.addElement("duration_seconds", true);
        builder.addElement("players", true);
        builder.addElement("events", true);
        builder.addElement("orientation", true);
        builder.addElement("limitations", true);
        builder.addElement("review_state", true);
        builder.addElement("timeline_state", true);
        builder.addElement("betting", true);
        builder.addElement("time_mapping", true);
        builder.addElement("time_zone", true);
        builder.addElement("clip_media", true);
        builder.addElement("panorama", true);
        // think_seconds is index 20, the last one, so input with every key present sets all 21
        // bits: seen becomes 2^21 - 1 = 2097151.
        builder.addElement("think_seconds", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot i serves element i. Slots 9 (players), 12 (limitations) and 20 (think_seconds) are
        // read from Broadcast.childSerializers through getValue, so those serializers are defined
        // with Broadcast. Every other optional slot is named here inside Serializers.nullable, and
        // only slot 0 for available is left non-null.
        return new kotlinx.serialization.KSerializer[]{BooleanSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(DoubleSerializer.INSTANCE), Serializers.nullable((kotlinx.serialization.KSerializer) Broadcast.childSerializers[9].getValue()), Serializers.nullable(Serializers.list(EventSerializer.INSTANCE)), Serializers.nullable(OrientationSerializer.instance), Serializers.nullable((kotlinx.serialization.KSerializer) Broadcast.childSerializers[12].getValue()), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(BettingSerializer.INSTANCE), Serializers.nullable(Serializers.list(TimeMappingSerializer.INSTANCE)), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StreamSerializer.INSTANCE), Serializers.nullable(PanoramaSerializer.INSTANCE), Serializers.nullable((kotlinx.serialization.KSerializer) Broadcast.childSerializers[20].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BroadcastSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // available starts as false, so input without that key gives a Broadcast with available
        // false and bit 0 of seen clear. Every other local starts as null for the same purpose.
        boolean v0 = false;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        String v5 = null;
        Integer v6 = null;
        String v7 = null;
        Double v8 = null;
        List v9 = null;
        List v10 = null;
        Orientation v11 = null;
        List v12 = null;
        String v13 = null;
        String v14 = null;
        PlayerLog v15 = null;
        List v16 = null;
        String v17 = null;
        ClipMedia v18 = null;
        Panorama v19 = null;
        Map v20 = null;
        // Each case ORs in 1 << index, so input holding only available, hand_id and events sets
        // seen to 1 + 8 + 1024 = 1033.
        int seen = 0;
        while (true) {
            // The decoder picks the order, and -1 (kotlinx's DECODE_DONE) means no elements
            // remain.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // This is the only primitive read, matching the non-null boolean serializer in
                    // slot 0.
                    v0 = reader.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current v1 is passed as the old value, so if a key appears twice it is
                    // decoded again and the variable keeps the later result.
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (String) reader.decodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (String) reader.decodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (String) reader.decodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (String) reader.decodeNullableSerializableElement(descriptor, 5, Serializers.nullable(StringSerializer.INSTANCE), v5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = (Integer) reader.decodeNullableSerializableElement(descriptor, 6, Serializers.nullable(IntSerializer.INSTANCE), v6);
                    seen |= 64;
                    break;
                case 7:
                    v7 = (String) reader.decodeNullableSerializableElement(descriptor, 7, Serializers.nullable(StringSerializer.INSTANCE), v7);
                    seen |= 128;
                    break;
                case 8:
                    v8 = (Double) reader.decodeNullableSerializableElement(descriptor, 8, Serializers.nullable(DoubleSerializer.INSTANCE), v8);
                    seen |= 256;
                    break;
                case 9:
                    // Uses the same Broadcast.childSerializers[9] lookup as childSerializers, and
                    // the result is cast to List.
                    v9 = (List) reader.decodeNullableSerializableElement(descriptor, 9, Serializers.nullable((kotlinx.serialization.KSerializer) Broadcast.childSerializers[9].getValue()), v9);
                    seen |= 512;
                    break;
                case 10:
                    v10 = (List) reader.decodeNullableSerializableElement(descriptor, 10, Serializers.nullable(Serializers.list(EventSerializer.INSTANCE)), v10);
                    seen |= 1024;
                    break;
                case 11:
                    v11 = (Orientation) reader.decodeNullableSerializableElement(descriptor, 11, Serializers.nullable(OrientationSerializer.instance), v11);
                    seen |= 2048;
                    break;
                case 12:
                    // limitations decodes through slot 12 of Broadcast.childSerializers into a
                    // List.
                    v12 = (List) reader.decodeNullableSerializableElement(descriptor, 12, Serializers.nullable((kotlinx.serialization.KSerializer) Broadcast.childSerializers[12].getValue()), v12);
                    seen |= 4096;
                    break;
                case 13:
                    v13 = (String) reader.decodeNullableSerializableElement(descriptor, 13, Serializers.nullable(StringSerializer.INSTANCE), v13);
                    seen |= 8192;
                    break;
                case 14:
                    v14 = (String) reader.decodeNullableSerializableElement(descriptor, 14, Serializers.nullable(StringSerializer.INSTANCE), v14);
                    seen |= 16384;
                    break;
                case 15:
                    // The betting key decodes through BettingSerializer into a PlayerLog.
                    v15 = (PlayerLog) reader.decodeNullableSerializableElement(descriptor, 15, Serializers.nullable(BettingSerializer.INSTANCE), v15);
                    seen |= 32768;
                    break;
                case 16:
                    v16 = (List) reader.decodeNullableSerializableElement(descriptor, 16, Serializers.nullable(Serializers.list(TimeMappingSerializer.INSTANCE)), v16);
                    seen |= 65536;
                    break;
                case 17:
                    v17 = (String) reader.decodeNullableSerializableElement(descriptor, 17, Serializers.nullable(StringSerializer.INSTANCE), v17);
                    seen |= 131072;
                    break;
                case 18:
                    // clip_media decodes through StreamSerializer and is cast to ClipMedia.
                    v18 = (ClipMedia) reader.decodeNullableSerializableElement(descriptor, 18, Serializers.nullable(StreamSerializer.INSTANCE), v18);
                    seen |= 262144;
                    break;
                case 19:
                    v19 = (Panorama) reader.decodeNullableSerializableElement(descriptor, 19, Serializers.nullable(PanoramaSerializer.INSTANCE), v19);
                    seen |= 524288;
                    break;
                case 20:
                    // think_seconds decodes to a Map through slot 20 of
                    // Broadcast.childSerializers.
                    v20 = (Map) reader.decodeNullableSerializableElement(descriptor, 20, Serializers.nullable((kotlinx.serialization.KSerializer) Broadcast.childSerializers[20].getValue()), v20);
                    seen |= 1048576;
                    break;
                default:
                    // An index outside 0..20 goes to ErrorUtils.unknownIndex. The null return
                    // after it is reached only if that call returns, and endStructure is then
                    // skipped.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only after the loop has taken every element the decoder offered.
        reader.endStructure(descriptor);
        // The mask comes first, then the 21 values in descriptor order. Each element whose bit is
        // clear reaches the constructor as null, or as false for available.
        return new Broadcast(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Broadcast self = (Broadcast) value;
        SerialDescriptor descriptor = BroadcastSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // available is written unconditionally, as the one required element.
        writer.encodeBooleanElement(descriptor, 0, self.available);
        // All 20 optional elements follow this pattern: a null is skipped unless the encoder is
        // set to write defaults (as kotlinx Json's encodeDefaults does). Otherwise a Broadcast
        // with every optional value null encodes to the single available key.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.reason != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.reason);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || self.detail != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, Serializers.nullable(StringSerializer.INSTANCE), self.detail);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || self.hand_id != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, Serializers.nullable(StringSerializer.INSTANCE), self.hand_id);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || self.media_sha256 != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, Serializers.nullable(StringSerializer.INSTANCE), self.media_sha256);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || self.revision_id != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Serializers.nullable(StringSerializer.INSTANCE), self.revision_id);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || self.replay_version != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, Serializers.nullable(IntSerializer.INSTANCE), self.replay_version);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || self.view_revision != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, Serializers.nullable(StringSerializer.INSTANCE), self.view_revision);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 8) || self.duration_seconds != null) {
            writer.encodeNullableSerializableElement(descriptor, 8, Serializers.nullable(DoubleSerializer.INSTANCE), self.duration_seconds);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 9) || self.players != null) {
            // Uses the same slot-9 lookup as childSerializers and deserialize, so players is
            // written and read by one serializer.
            writer.encodeNullableSerializableElement(descriptor, 9, Serializers.nullable((kotlinx.serialization.KSerializer) Broadcast.childSerializers[9].getValue()), self.players);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 10) || self.events != null) {
            writer.encodeNullableSerializableElement(descriptor, 10, Serializers.nullable(Serializers.list(EventSerializer.INSTANCE)), self.events);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 11) || self.orientation != null) {
            writer.encodeNullableSerializableElement(descriptor, 11, Serializers.nullable(OrientationSerializer.instance), self.orientation);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 12) || self.limitations != null) {
            // limitations uses the same slot-12 lookup that deserialize decodes it with.
            writer.encodeNullableSerializableElement(descriptor, 12, Serializers.nullable((kotlinx.serialization.KSerializer) Broadcast.childSerializers[12].getValue()), self.limitations);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 13) || self.review_state != null) {
            writer.encodeNullableSerializableElement(descriptor, 13, Serializers.nullable(StringSerializer.INSTANCE), self.review_state);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 14) || self.timeline_state != null) {
            writer.encodeNullableSerializableElement(descriptor, 14, Serializers.nullable(StringSerializer.INSTANCE), self.timeline_state);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 15) || self.betting != null) {
            // betting is written with BettingSerializer, the serializer deserialize reads it with.
            writer.encodeNullableSerializableElement(descriptor, 15, Serializers.nullable(BettingSerializer.INSTANCE), self.betting);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 16) || self.time_mapping != null) {
            writer.encodeNullableSerializableElement(descriptor, 16, Serializers.nullable(Serializers.list(TimeMappingSerializer.INSTANCE)), self.time_mapping);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 17) || self.time_zone != null) {
            writer.encodeNullableSerializableElement(descriptor, 17, Serializers.nullable(StringSerializer.INSTANCE), self.time_zone);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 18) || self.clip_media != null) {
            writer.encodeNullableSerializableElement(descriptor, 18, Serializers.nullable(StreamSerializer.INSTANCE), self.clip_media);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 19) || self.panorama != null) {
            writer.encodeNullableSerializableElement(descriptor, 19, Serializers.nullable(PanoramaSerializer.INSTANCE), self.panorama);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 20) || self.think_seconds != null) {
            // think_seconds uses the slot-20 lookup, matching its decode.
            writer.encodeNullableSerializableElement(descriptor, 20, Serializers.nullable((kotlinx.serialization.KSerializer) Broadcast.childSerializers[20].getValue()), self.think_seconds);
        }
        // Closes the structure after the last optional element, whether or not anything was
        // written for it.
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same object the static block built, which gives the 21 keys and their
        // indexes.
        return descriptor;
    }
}
