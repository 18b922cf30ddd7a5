/*
 * Serializer for HandNetInfo with a required int at index 0 ("hand_number") and an optional,
 * nullable Integer at index 1 ("net"). b reads element indices until -1 and records each one seen
 * in a bit mask that goes to the constructor along with the values. c always writes hand_number
 * and writes net only when needed. a lists the child serializers in element order.
 */
package unnamed;

public final class HandNetSerializer implements jb1 {
    public static final HandNetSerializer INSTANCE = new HandNetSerializer();
    private static final jp3 descriptor;

    @Override
    public final Object b(uj0 decoder) {
        boolean done = true;
        // Bit 1 marks hand_number and bit 2 marks net; input carrying only hand_number gives has =
        // 1.
        int has = 0;
        int index = 0;
        int handNumber = 0;
        Integer net = null;
        jp3 desc = HandNetSerializer.descriptor;
        ld0 input = decoder.c(desc);
        while (done) {
            index = input.k(desc);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    handNumber = input.x(desc, 0);
                    has |= 1;
                    break;
                case 1:
                    has |= 2;
                    net = (Integer) input.j(desc, 1, fo1.a, net);
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to x22.h.
                    x22.h(index);
                    return null;
            }

        }
        // Ends the structure once the end-of-elements index has been read.
        input.b(desc);

        return new HandNetInfo(
                has,
                handNumber,
                net
        );
    }

    @Override
    public final hs1[] a() {
        fo1 intSerializer = fo1.a;
        // Index 1 uses the int serializer wrapped by kc.z, matching the nullable net field.
        return new hs1[]{intSerializer, kc.z(intSerializer)};
    }

    @Override
    public final jp3 d() {
        return descriptor;
    }

    @Override
    public final void c(zx0 encoder, Object value) {
        HandNetInfo ex = (HandNetInfo) value;
        // getClass on a null value throws NullPointerException before anything is written.
        ex.getClass();
        jp3 desc = HandNetSerializer.descriptor;
        md0 out = encoder.c(desc);

        int handNumber = ex.handNumber;
        Integer net = ex.net;
        out.j(0, handNumber, desc);
        // net is written when non-null, or when e(desc) returns true, so a null net is otherwise
        // left out.
        if (out.e(desc) || net != null) {
            out.v(desc, 1, fo1.a, net);
        }
        out.b(desc);

    }

    static {
        // Two elements, named in index order; true marks net as optional.
        ix2 pluginDescriptor = new ix2("com.gardenix.android.core.SessionPoints.HandNet", INSTANCE, 2);
        pluginDescriptor.l("hand_number", false);
        pluginDescriptor.l("net", true);
        descriptor = pluginDescriptor;
    }
}
