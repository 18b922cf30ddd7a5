/*
 * Encodes and decodes AnalysisSummaryPerson records as eight indexed fields: player_id and
 * display_name as strings, then avatar and five integer counters. The static descriptor lists the
 * names in index order, a() gives the element serializer for each index, b() reads fields in any
 * order while recording which ones appeared, and c() writes the two identifiers every time and the
 * other six only under a condition.
 */
package unnamed;

public final class PersonSerializer implements jb1 {
    public static final PersonSerializer INSTANCE = new PersonSerializer();
    private static final jp3 descriptor;

    @Override
    public final jp3 d() {
        return descriptor;
    }

    static {
        // The second l argument is false for the first two names and true for the remaining six;
        // the indices here must match those used in a(), b() and c().
        ix2 desc = new ix2("com.gardenix.android.analysis.AnalysisSummary.Person", INSTANCE, 8);
        desc.l("player_id", false);
        desc.l("display_name", false);
        desc.l("avatar", true);
        desc.l("sessions", true);
        desc.l("hands", true);
        desc.l("net", true);
        desc.l("won_from", true);
        desc.l("lost_to", true);
        descriptor = desc;
    }

    @Override
    public final hs1[] a() {
        i04 stringSerializer = i04.a;
        // Slots 0 and 1 use the plain i04.a serializer; slots 2 to 7 use i04.a or fo1.a wrapped by
        // kc.z.
        hs1 nullableString = kc.z(stringSerializer);
        fo1 intSerializer = fo1.a;
        return new hs1[]{stringSerializer, stringSerializer, nullableString, kc.z(intSerializer), kc.z(
                intSerializer), kc.z(intSerializer), kc.z(intSerializer), kc.z(intSerializer)};
    }

    @Override
    public final Object b(uj0 decoder) {
        jp3 descriptor = PersonSerializer.descriptor;
        ld0 input = decoder.c(descriptor);
        boolean reading = true;
        // Each field read sets its own bit, 1 through 0x80; a record with only player_id and
        // display_name yields 3, and one with all eight yields 0xFF (255).
        int seenFields = 0;
        String playerId = null;
        String displayName = null;
        String avatar = null;
        Integer sessions = null;
        Integer hands = null;
        Integer net = null;
        Integer wonFrom = null;
        Integer lostTo = null;
        while (reading) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    playerId = input.p(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    displayName = input.p(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    // Optional fields pass their current value, initially null, as the last
                    // argument to input.j and cast the result to String or Integer.
                    avatar = (String) input.j(descriptor, 2, i04.a, avatar);
                    seenFields |= 4;
                    continue;
                case 3:
                    sessions = (Integer) input.j(descriptor, 3, fo1.a, sessions);
                    seenFields |= 8;
                    continue;
                case 4:
                    hands = (Integer) input.j(descriptor, 4, fo1.a, hands);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    net = (Integer) input.j(descriptor, 5, fo1.a, net);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    wonFrom = (Integer) input.j(descriptor, 6, fo1.a, wonFrom);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    lostTo = (Integer) input.j(descriptor, 7, fo1.a, lostTo);
                    seenFields |= 0x80;
                    continue;
                // Any index other than -1 through 7 goes to x22.h and the method returns null
                // without calling input.b.
                default:
                    x22.h(index);
                    return null;
            }
        }
        // input.b is reached only after -1 ends the loop, closing the structure before the object
        // is built.
        input.b(descriptor);
        return new AnalysisSummaryPerson(seenFields, playerId, displayName, avatar, sessions, hands, net, wonFrom,
                lostTo);
    }

    @Override
    public final void c(zx0 encoder, Object value) {
        AnalysisSummaryPerson self = (AnalysisSummaryPerson) value;
        self.getClass();
        jp3 descriptor = PersonSerializer.descriptor;
        md0 output = encoder.c(descriptor);
        // The two identifiers are written with no null check.
        output.o(descriptor, 0, self.playerId);
        output.o(descriptor, 1, self.displayName);
        // Optional fields are written only when set or when defaults must be encoded.
        if (output.e(descriptor) || self.avatar != null) {
            output.v(descriptor, 2, i04.a, self.avatar);
        }
        if (output.e(descriptor) || self.sessions != null) {
            output.v(descriptor, 3, fo1.a, self.sessions);
        }
        if (output.e(descriptor) || self.hands != null) {
            output.v(descriptor, 4, fo1.a, self.hands);
        }
        if (output.e(descriptor) || self.net != null) {
            output.v(descriptor, 5, fo1.a, self.net);
        }
        if (output.e(descriptor) || self.wonFrom != null) {
            output.v(descriptor, 6, fo1.a, self.wonFrom);
        }
        if (output.e(descriptor) || self.lostTo != null) {
            output.v(descriptor, 7, fo1.a, self.lostTo);
        }
        output.b(descriptor);
    }
}
