package unnamed;

/** Reads a class's elements under obfuscated names: k the next index, p a string, x an int, j a nullable and w a non-null element, b the end. */
public interface ld0 {
    void b(jp3 descriptor);

    Object j(jp3 descriptor, int index, hs1 serializer, Object previous);

    int k(jp3 descriptor);

    String p(jp3 descriptor, int index);

    Object w(jp3 descriptor, int index, hs1 serializer, Object previous);

    int x(jp3 descriptor, int index);
}
