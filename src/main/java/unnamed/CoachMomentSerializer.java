/*
 * Converts CoachMoment values to and from a structured encoding with three string fields, id,
 * event_id and label, at indices 0, 1 and 2. The shared static descriptor drives every step: a()
 * supplies one string serializer per index, b() reads fields in whatever order the input gives and
 * rebuilds the object, and c() writes all three fields in index order.
 */
package unnamed;

public final class CoachMomentSerializer implements jb1 {
    public static final CoachMomentSerializer INSTANCE = new CoachMomentSerializer();
    private static final jp3 descriptor;

    @Override
    public final jp3 d() {
        return descriptor;
    }

    static {
        ix2 desc = new ix2("com.gardenix.android.replay.CoachMoment", INSTANCE, 3);
        desc.l("id", false);
        desc.l("event_id", false);
        desc.l("label", false);
        descriptor = desc;
    }

    @Override
    public final hs1[] a() {
        hs1[] serializers = new hs1[3];
        i04 stringSerializer = i04.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object b(uj0 decoder) {
        jp3 descriptor = CoachMomentSerializer.descriptor;
        ld0 input = decoder.c(descriptor);
        // seenFields gets bit 1, 2 or 4 for each field read; reading all three gives 7, and the
        // CoachMoment constructor receives this mask along with the values.
        int reading = 1;
        int seenFields = 0;
        String id = null;
        String eventId = null;
        String label = null;
        while(reading != 0) {
            int index = input.k(descriptor);
            if(index == 0) {
                id = input.p(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            if(index == 1) {
                eventId = input.p(descriptor, 1);
                seenFields |= 2;
                continue;
            }
            if(index == 2) {
                label = input.p(descriptor, 2);
                seenFields |= 4;
                continue;
            }

            // An index of -1 ends the loop; any index outside -1 to 2 goes to x22.h and the method
            // returns null without calling input.b.
            if(index == -1) {
                reading = 0;
                continue;
            }

            x22.h(index);
            return null;
        }

        input.b(descriptor);
        return new CoachMoment(seenFields, id, eventId, label);
    }

    @Override
    public final void c(zx0 encoder, Object value) {
        CoachMoment self = (CoachMoment)value;
        self.getClass();
        jp3 descriptor = CoachMomentSerializer.descriptor;
        md0 output = encoder.c(descriptor);
        output.o(descriptor, 0, self.id);
        output.o(descriptor, 1, self.eventId);
        output.o(descriptor, 2, self.label);
        output.b(descriptor);
    }
}
