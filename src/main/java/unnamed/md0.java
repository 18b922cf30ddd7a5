package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Writes a class's elements under obfuscated names: e whether defaults are written, o a string, j an int, v a nullable and s a non-null element, b the end. */
public interface md0 {
    void b(jp3 descriptor);

    boolean e(SerialDescriptor descriptor);

    void j(int index, int value, jp3 descriptor);

    void o(jp3 descriptor, int index, String value);

    void s(jp3 descriptor, int index, hs1 serializer, Object value);

    void v(jp3 descriptor, int index, hs1 serializer, Object value);
}
