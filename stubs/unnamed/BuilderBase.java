package unnamed;

/**
 * Stand-in for the JSON engine's primitive-array builder base (kotlinx's PrimitiveArrayBuilder):
 * a growing primitive array with a count; snapshot (toArray is its other name, and a builder
 * writes one of the two) gives the array trimmed to the count. checkBuilder and the static
 * ensureCapacity make room for one more element.
 */
public abstract class BuilderBase {
    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();

    public Object snapshot() {
        return toArray();
    }

    public Object toArray() {
        return snapshot();
    }

    public static void ensureCapacity(BuilderBase builder) {
        builder.ensureCapacity(builder.size() + 1);
    }

    public static void checkBuilder(BuilderBase builder) {
        ensureCapacity(builder);
    }
}
