/*
 * Serializes a VersusPositions with two list fields, me and them, against a fixed descriptor: c
 * writes each field only if output.e reports true or the field is non-null, and b reads field
 * indices until -1 and builds the object with a bitmask of the fields it saw. Child serializers
 * come from VersusPositions.childSerializers, wrapped by kc.z in a.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

public final class PositionsSerializer implements jb1 {
    public static final PositionsSerializer INSTANCE = new PositionsSerializer();
    private static final jp3 descriptor;

    @Override
    public final jp3 d() {
        return descriptor;
    }

    @Override
    public final hs1[] a() {
        Lazy[] result = VersusPositions.childSerializers;
        return new hs1[]{kc.z((hs1) result[0].getValue()), kc.z((hs1) result[1].getValue())};
    }


    @Override
    public final void c(zx0 encoder, Object value) {
        VersusPositions positions = (VersusPositions) value;
        positions.getClass();

        md0 output = encoder.c(descriptor);

        if (output.e(descriptor) || positions.me != null) {
            Lazy[] result = VersusPositions.childSerializers;
            output.v(descriptor, 0, (hs1) result[0].getValue(), positions.me);
        }

        if (output.e(descriptor) || positions.them != null) {

            Lazy[] result = VersusPositions.childSerializers;
            output.v(descriptor, 1, (hs1) result[1].getValue(), positions.them);
        }
        output.b(descriptor);

    }

    static {
        ix2 desc = new ix2("com.gardenix.android.analysis.Versus.Positions", INSTANCE, 2);
        // Both fields are registered with true, matching the fields c may leave out.
        desc.l("me", true);
        desc.l("them", true);
        descriptor = desc;
    }


    @Override
    public final Object b(uj0 decoder) {

        ld0 reader = decoder.c(descriptor);
        Lazy[] result = VersusPositions.childSerializers;
        List me = null;
        List them = null;
        int runtimeCount = 0;
        // bitSet only serves as the loop flag and is cleared when k returns -1.
        int bitSet = 1;

        while (bitSet != 0) {

            int floatValue = reader.k(descriptor);
            switch (floatValue) {
                case -1: {
                    bitSet = 0;
                    break;
                }
                case 0: {
                    me = (List) reader.j(descriptor, 0, (hs1) result[0].getValue(), me);
                    // runtimeCount gets bit 1 for me and bit 2 for them; reading both gives 3,
                    // reading neither gives 0.
                    runtimeCount |= 1;
                    break;
                }
                case 1: {
                    them = (List) reader.j(descriptor, 1, (hs1) result[1].getValue(), them);
                    runtimeCount |= 2;
                    break;
                }
                default: {
                    // Any other index is passed to x22.h and decoding returns null without calling
                    // reader.b.
                    x22.h(floatValue);
                    return null;
                }
            }
        }

        reader.b(descriptor);
        return new VersusPositions(runtimeCount, me, them);

    }

}
