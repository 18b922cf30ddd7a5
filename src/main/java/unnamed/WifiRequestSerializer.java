/*
 * Serializer for WifiRequestCredentials with four string elements: request_id, op and ssid are
 * required, and psk is optional and nullable. b reads element indices until -1, setting one mask
 * bit per field read, and passes the mask with the values to the constructor. c writes the three
 * required strings in index order and writes psk only when needed.
 */
package unnamed;

public final class WifiRequestSerializer implements jb1 {
    public static final WifiRequestSerializer INSTANCE = new WifiRequestSerializer();
    private static final jp3 descriptor;

    @Override
    public final Object b(uj0 decoder) {
        boolean done = true;
        // Bits 1, 2, 4 and 8 mark request_id, op, ssid and psk; all four present give 15, and no
        // psk gives 7.
        int has = 0;
        int index = 0;
        String requestId = null;
        String op = null;
        String ssid = null;
        String psk = null;
        jp3 desc = WifiRequestSerializer.descriptor;
        ld0 input = decoder.c(desc);
        while (done) {
            index = input.k(desc);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    // p reads a plain non-null string for each required element.
                    requestId = input.p(desc, 0);
                    has |= 1;
                    break;
                case 1:
                    op = input.p(desc, 1);
                    has |= 2;
                    break;
                case 2:
                    ssid = input.p(desc, 2);
                    has |= 4;
                    break;
                case 3:
                    has |= 8;
                    // j decodes a nullable string with i04.a, passing the previous psk; a repeated
                    // index replaces it.
                    psk = (String) input.j(desc, 3, i04.a, psk);
                    break;
                default:
                    // Any index outside 0 to 3 (other than -1) goes to x22.h.
                    x22.h(index);
                    return null;
            }

        }
        input.b(desc);

        return new WifiRequestCredentials(
                has,
                requestId,
                op,
                ssid,
                psk
        );
    }

    @Override
    public final hs1[] a() {
        i04 stringSerializer = i04.a;
        // Only the fourth serializer is wrapped by kc.z, matching psk as the one nullable field.
        return new hs1[]{stringSerializer, stringSerializer, stringSerializer, kc.z(stringSerializer)};
    }

    @Override
    public final jp3 d() {
        return descriptor;
    }

    @Override
    public final void c(zx0 encoder, Object value) {
        WifiRequestCredentials ex = (WifiRequestCredentials) value;
        // Throws NullPointerException on a null value before encoding starts.
        ex.getClass();
        jp3 desc = WifiRequestSerializer.descriptor;
        md0 out = encoder.c(desc);

        String requestId = ex.requestId;
        String psk = ex.psk;
        out.o(desc, 0, requestId);
        out.o(desc, 1, ex.op);
        out.o(desc, 2, ex.ssid);
        // psk is written when non-null, or when e(desc) returns true, so a null psk is otherwise
        // left out.
        if (out.e(desc) || psk != null) {
            out.v(desc, 3, i04.a, psk);
        }
        out.b(desc);

    }

    static {
        // Four elements, named in index order; only psk is marked optional.
        ix2 pluginDescriptor = new ix2("com.gardenix.android.table.WifiRequest", INSTANCE, 4);
        pluginDescriptor.l("request_id", false);
        pluginDescriptor.l("op", false);
        pluginDescriptor.l("ssid", false);
        pluginDescriptor.l("psk", true);
        descriptor = pluginDescriptor;
    }
}
