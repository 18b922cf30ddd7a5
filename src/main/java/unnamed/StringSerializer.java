/*
 * A single shared serializer instance reached through INSTANCE; its constructor is private.
 */
package unnamed;

/** kotlinx's String serializer. */
public final class StringSerializer extends i04 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
