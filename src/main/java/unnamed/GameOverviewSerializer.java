/*
 * Reads and writes GameOverview as a ten-element structure described by one static descriptor that
 * both directions share. deserialize accepts elements in any order, keeps the latest value per
 * index and records each decoded index as a bit, handing values and mask to GameOverview's
 * constructor. serialize writes elements in index order, with the five required ones always
 * written and the five nullable ones skipped when null unless the encoder asks for defaults.
 * Players, seats and stats use the serializers held in GameOverview.childSerializers, so all three
 * methods resolve them the same way.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import java.util.Map;

/**
 * Serializer for GameOverview with 10 elements, in the order of its deserialization constructor; the
 * element names are the keys in encoded form.
 */
public final class GameOverviewSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block so INSTANCE is already non-null when the descriptor builder
     * receives it.
     */
    public static final GameOverviewSerializer INSTANCE = new GameOverviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The elements flagged true are exactly those serialize may leave out when null:
        // revision_id, coverage, settlement, biggest_pot and me.
        DescriptorBuilder builder = new DescriptorBuilder("com.gardenix.android.core.Overview", INSTANCE, 10);
        builder.addElement("session", false);
        builder.addElement("revision_id", true);
        builder.addElement("hands", false);
        builder.addElement("players", false);
        builder.addElement("seats", false);
        builder.addElement("stats", false);
        builder.addElement("coverage", true);
        builder.addElement("settlement", true);
        builder.addElement("biggest_pot", true);
        builder.addElement("me", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Array order must match the element indices; entries 3 to 5 come from
        // GameOverview.childSerializers, the same ones deserialize and serialize use, and the five
        // optional elements get nullable wrappers.
        return new kotlinx.serialization.KSerializer[]{SessionInfoSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, (kotlinx.serialization.KSerializer) GameOverview.childSerializers[3].getValue(), (kotlinx.serialization.KSerializer) GameOverview.childSerializers[4].getValue(), (kotlinx.serialization.KSerializer) GameOverview.childSerializers[5].getValue(), Serializers.nullable(CoverageSerializer.INSTANCE), Serializers.nullable(SettlementSerializer.INSTANCE), Serializers.nullable(BiggestPotSerializer.INSTANCE), Serializers.nullable(OverviewMeSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GameOverviewSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        SessionInfo v0 = null;
        String v1 = null;
        int v2 = 0;
        List v3 = null;
        List v4 = null;
        Map v5 = null;
        Coverage v6 = null;
        Settlement v7 = null;
        Pot v8 = null;
        ViewerRole v9 = null;
        // Each decoded index n sets bit 1 << n; an input holding only session, hands, players,
        // seats and stats gives 1 + 4 + 8 + 16 + 32 = 61.
        int seen = 0;
        while (true) {
            // The loop ends only when decodeElementIndex returns -1; a repeated index decodes
            // again with the earlier value passed back in as the previous one.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (SessionInfo) reader.decodeSerializableElement(descriptor, 0, SessionInfoSerializer.INSTANCE, v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (String) reader.decodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), v1);
                    seen |= 2;
                    break;
                case 2:
                    // hands stays 0 if the element never arrives, so only the seen mask tells
                    // absence from a real zero.
                    v2 = reader.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (List) reader.decodeSerializableElement(descriptor, 3, (kotlinx.serialization.KSerializer) GameOverview.childSerializers[3].getValue(), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (List) reader.decodeSerializableElement(descriptor, 4, (kotlinx.serialization.KSerializer) GameOverview.childSerializers[4].getValue(), v4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = (Map) reader.decodeSerializableElement(descriptor, 5, (kotlinx.serialization.KSerializer) GameOverview.childSerializers[5].getValue(), v5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = (Coverage) reader.decodeNullableSerializableElement(descriptor, 6, Serializers.nullable(CoverageSerializer.INSTANCE), v6);
                    seen |= 64;
                    break;
                case 7:
                    v7 = (Settlement) reader.decodeNullableSerializableElement(descriptor, 7, Serializers.nullable(SettlementSerializer.INSTANCE), v7);
                    seen |= 128;
                    break;
                case 8:
                    v8 = (Pot) reader.decodeNullableSerializableElement(descriptor, 8, Serializers.nullable(BiggestPotSerializer.INSTANCE), v8);
                    seen |= 256;
                    break;
                case 9:
                    v9 = (ViewerRole) reader.decodeNullableSerializableElement(descriptor, 9, Serializers.nullable(OverviewMeSerializer.INSTANCE), v9);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0 to 9 goes to ErrorUtils.unknownIndex; if that returns,
                    // deserialize gives null without ending the structure.
                    ErrorUtils.unknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // Missing required elements are not checked here; the constructor receives the mask and
        // decides.
        return new GameOverview(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GameOverview self = (GameOverview) value;
        SerialDescriptor descriptor = GameOverviewSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, SessionInfoSerializer.INSTANCE, self.session);
        // A null revisionId is omitted from the output unless shouldEncodeElementDefault returns
        // true, in which case an explicit null is written; the other four optional elements follow
        // the same rule.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || self.revisionId != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Serializers.nullable(StringSerializer.INSTANCE), self.revisionId);
        }
        // The required elements are written unconditionally, in index order, between the optional
        // ones.
        writer.encodeIntElement(descriptor, 2, self.hands);
        writer.encodeSerializableElement(descriptor, 3, (kotlinx.serialization.KSerializer) GameOverview.childSerializers[3].getValue(), self.players);
        writer.encodeSerializableElement(descriptor, 4, (kotlinx.serialization.KSerializer) GameOverview.childSerializers[4].getValue(), self.seats);
        writer.encodeSerializableElement(descriptor, 5, (kotlinx.serialization.KSerializer) GameOverview.childSerializers[5].getValue(), self.stats);
        if (writer.shouldEncodeElementDefault(descriptor, 6) || self.coverage != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, Serializers.nullable(CoverageSerializer.INSTANCE), self.coverage);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || self.settlement != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, Serializers.nullable(SettlementSerializer.INSTANCE), self.settlement);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 8) || self.biggestPot != null) {
            writer.encodeNullableSerializableElement(descriptor, 8, Serializers.nullable(BiggestPotSerializer.INSTANCE), self.biggestPot);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 9) || self.me != null) {
            writer.encodeNullableSerializableElement(descriptor, 9, Serializers.nullable(OverviewMeSerializer.INSTANCE), self.me);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
