/*
 * Reads and writes Orientation values through a descriptor with two elements: an optional nullable
 * basis string and a required segments list. The segments serializer is taken lazily from
 * Orientation.childSerializers[1] on each call. Decoding loops over element indices until -1 and
 * passes a mask of the fields read to the constructor. The instance field is declared before the
 * static block, so it already exists when the descriptor is built.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

public final class OrientationSerializer implements jb1 {
    public static final OrientationSerializer instance = new OrientationSerializer();
    private static final jp3 descriptor;

    @Override
    public final Object b(uj0 decoder) {
        ld0 input = decoder.c(descriptor);
        Lazy[] lazy = Orientation.childSerializers;
        // bit mask of the fields that were read
        int element = 0;
        String basis = null;
        List segments = null;

        while(true) {
            int index = input.k(descriptor);
            if (index == -1) {
                break;
            }

            if (index != 0) {
                if (index == 1) {
                    segments = (List) input.w(descriptor, 1, (hs1) lazy[1].getValue(), segments);
                    // Example: reading both fields gives a mask of 3, and reading only segments
                    // gives 2.
                    element |= 2;
                } else {
                    // An index other than 0 or 1 is handed to x22.h and decoding stops with null.
                    x22.h(index);
                    return null;
                }
            } else {
                basis = (String) input.j(descriptor, 0, i04.a, basis);
                element |= 1;
            }
        }

        input.b(descriptor);
        return new Orientation(element, basis, segments);
    }

    @Override
    public final void c(zx0 encoder, Object value) {
        Orientation self = (Orientation) value;
        md0 output = encoder.c(descriptor);
        Lazy[] lazy = Orientation.childSerializers;
        // basis is optional and only written when set or when the format asks for defaults
        if (output.e(descriptor) || self.basis != null) {
            output.v(descriptor, 0, i04.a, self.basis);
        }

        // Segments is written unconditionally, unlike basis.
        output.s(descriptor, 1, (hs1) lazy[1].getValue(), self.segments);
        output.b(descriptor);
    }

    @Override
    public final hs1[] a() {
        Lazy[] lazy = Orientation.childSerializers;
        // The order must match the descriptor: basis at index 0, wrapped by kc.z, and segments at
        // index 1.
        hs1[] resolvers = new hs1[]{kc.z(i04.a), (hs1) lazy[1].getValue()};
        return resolvers;
    }

    @Override
    public final jp3 d() {
        return descriptor;
    }

    static {
        ix2 generatedDescriptor = new ix2("com.gardenix.android.core.Broadcast.Orientation", instance, 2);
        // true marks basis as optional, matching the conditional write in c; segments is required.
        generatedDescriptor.l("basis", true);
        generatedDescriptor.l("segments", false);
        descriptor = generatedDescriptor;
    }
}
