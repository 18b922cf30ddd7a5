/*
 * Keeps one shared instance; the private constructor lets no other be made.
 */
package unnamed;

/** kotlinx's Int serializer. */
public final class IntSerializer extends fo1 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
