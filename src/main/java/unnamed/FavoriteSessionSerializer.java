/*
 * Converts FavoriteSession to and from kotlinx.serialization formats with a three-element
 * descriptor: a required session_id string and two optional nullable strings, started_at and
 * table_name. Decoding loops over the element indices the input supplies and records each seen
 * element as a bit in setMask. It then hands the values and the mask to the FavoriteSession
 * constructor. Encoding mirrors this and leaves out null optional fields unless the encoder asks
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FavoriteSessionSerializer implements GeneratedSerializer {

    public static final FavoriteSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FavoriteSessionSerializer();

        // The element count 3 must match the addElement calls and the decode switch.
        PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("com.gardenix.android.favorites.FavoriteHand.Session", INSTANCE, 3);
        d.addElement("session_id", false);
        d.addElement("started_at", true);
        d.addElement("table_name", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSer = StringSerializer.INSTANCE;
        return new KSerializer[] {
                stringSer,
                ColumnAlignment.nullable(stringSer),
                ColumnAlignment.nullable(stringSer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);

        String sessionId = null, startedAt = null, tableName = null;
        // Input with only session_id and table_name gives 0x1|0x4 = 0x5, and startedAt stays null.
        int setMask = 0;

        boolean cont = true;
        while (cont) {
            int idx = reader.decodeElementIndex(desc);
            switch (idx) {
                // -1 means the decoder has no more elements.
                case -1:
                    cont = false;
                    break;
                case 0:
                    sessionId = reader.decodeStringElement(desc, 0);
                    setMask |= 0x1;
                    break;
                case 1:
                    startedAt = (String) reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, startedAt);
                    setMask |= 0x2;
                    break;
                case 2:
                    tableName = (String) reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tableName);
                    setMask |= 0x4;
                    break;
                default:
                    // Any other index goes to the error helper, and null is returned.
                    SerializationErrors.throwUnknownIndex(idx);
                    return null;
            }
        }

        reader.endStructure(desc);
        return new FavoriteSession(setMask, sessionId, startedAt, tableName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FavoriteSession v = (FavoriteSession) value;
        // Throws NullPointerException for a null value before the structure is opened.
        v.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        // session_id is written unconditionally because it is required.
        enc.encodeStringElement(desc, 0, v.sessionId);
        if (enc.shouldEncodeElementDefault(desc) || v.startedAt != null)
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, v.startedAt);
        if (enc.shouldEncodeElementDefault(desc) || v.tableName != null)
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, v.tableName);
        enc.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }
}
