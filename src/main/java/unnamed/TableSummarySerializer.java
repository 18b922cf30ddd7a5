/*
 * Converts TableSummary values to and from a four-element structured encoding: a required table
 * plus nullable me, leaderboard and sessions. The serializers for leaderboard and sessions come
 * from slots 2 and 3 of TableSummary.CHILD_SERIALIZERS and are resolved through their Lazy on each
 * use, so childSerializers, deserialize and serialize share one instance per slot. Decoding fills
 * locals and a presence mask, which the TableSummary constructor receives.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import java.util.List;

public final class TableSummarySerializer implements KSerializer {
    public static final TableSummarySerializer INSTANCE = new TableSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder serialDescriptor = new DescriptorBuilder("com.gardenix.android.core.TableSummary", INSTANCE, 4);
        serialDescriptor.addElement("table", false);
        // Only table is flagged false. The three flagged true are the ones serialize may skip when
        // they are null.
        serialDescriptor.addElement("me", true);
        serialDescriptor.addElement("leaderboard", true);
        serialDescriptor.addElement("sessions", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ResultResolver[] childSerializers() {
        Lazy[] serializers = TableSummary.CHILD_SERIALIZERS;
        ResultResolver meSerializer = SerializerUtils.nullable(SummaryMeSerializer.INSTANCE);
        // getValue() builds the list serializer on the first call and returns that same instance
        // afterwards.
        ResultResolver leaderboardSerializer = SerializerUtils.nullable((ResultResolver) serializers[2].getValue());
        ResultResolver sessionsSerializer = SerializerUtils.nullable((ResultResolver) serializers[3].getValue());
        return new ResultResolver[]{SummaryTableSerializer.INSTANCE, meSerializer, leaderboardSerializer, sessionsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ValueReader compositeDecoder = decoder.beginRead(descriptor2);
        Lazy[] serializers = TableSummary.CHILD_SERIALIZERS;
        boolean reading = true;
        int seen = 0;
        SummaryTable table = null;
        MyStats me = null;
        List leaderboard = null;
        List sessions = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // Each branch sets bit 1 << index for the element it reads, so a payload with only
            // table and sessions gives seen = 1 + 8 = 9.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Only table is read with readWithDecoderAlt; the other three use readWithDecoder.
                // This matches table being the one element that childSerializers does not wrap in
                // nullable.
                table = (SummaryTable) compositeDecoder.readWithDecoderAlt(descriptor2, 0, SummaryTableSerializer.INSTANCE, table);
                seen |= 1;
            } else if (index == 1) {
                me = (MyStats) compositeDecoder.readWithDecoder(descriptor2, 1, SummaryMeSerializer.INSTANCE, me);
                seen |= 2;
            } else if (index == 2) {
                leaderboard = (List) compositeDecoder.readWithDecoder(descriptor2, 2, (ResultResolver) serializers[2].getValue(), leaderboard);
                seen |= 4;
            } else if (index == 3) {
                sessions = (List) compositeDecoder.readWithDecoder(descriptor2, 3, (ResultResolver) serializers[3].getValue(), sessions);
                seen |= 8;
            } else {
                // Unknown indexes go to unknownIndex, and decoding returns null instead of a
                // TableSummary.
                Failures.unknownIndex(index);
                return null;
            }
        }
        compositeDecoder.skip(descriptor2);
        return new TableSummary(seen, table, me, leaderboard, sessions);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TableSummary tableSummary = (TableSummary) value;
        // A null value throws NullPointerException here, before the encoder is opened.
        tableSummary.getClass();
        SerialDescriptor descriptor2 = descriptor;
        ValueWriter compositeEncoder = encoder.beginWrite(descriptor2);
        Lazy[] serializers = TableSummary.CHILD_SERIALIZERS;
        // table is always written. The other three are written only when non-null or when the
        // encoder asks for defaults, so null lists are left out of the output.
        compositeEncoder.writeSerializable(descriptor2, 0, SummaryTableSerializer.INSTANCE, tableSummary.table);
        if (compositeEncoder.shouldWriteDefaults(descriptor2) || tableSummary.me != null) {
            compositeEncoder.writeNullable(descriptor2, 1, SummaryMeSerializer.INSTANCE, tableSummary.me);
        }
        if (compositeEncoder.shouldWriteDefaults(descriptor2) || tableSummary.leaderboard != null) {
            compositeEncoder.writeNullable(descriptor2, 2, (ResultResolver) serializers[2].getValue(), tableSummary.leaderboard);
        }
        if (compositeEncoder.shouldWriteDefaults(descriptor2) || tableSummary.sessions != null) {
            compositeEncoder.writeNullable(descriptor2, 3, (ResultResolver) serializers[3].getValue(), tableSummary.sessions);
        }
        compositeEncoder.finish(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
