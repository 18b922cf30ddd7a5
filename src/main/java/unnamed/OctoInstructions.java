package unnamed;

/**
 * Octo's persona settings, the free text of GET and PUT /octo/instructions.
 * The JSON keys follow the member names (snake_case); OctoInstructionsSerializer reads and writes them.
 */
@SuppressWarnings("unchecked")
public final class OctoInstructions {
    public final String text;

    public OctoInstructions(String text) {
        this.text = text;
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public OctoInstructions(int seen, String text) {
        this.text = text;
    }

    /** The generated serializer, as Kotlin's {@code OctoInstructions.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OctoInstructions> serializer() {
        return (kotlinx.serialization.KSerializer<OctoInstructions>) (kotlinx.serialization.KSerializer<?>) OctoInstructionsSerializer.INSTANCE;
    }
}
