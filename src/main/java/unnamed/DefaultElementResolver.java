package unnamed;

/**
 * The serializer DefaultConfig makes lenient: by its name, the JSON element serializer (the build's
 * JsonValueSerializer), so DefaultConfig reads a JSON element, or null (inferred from the name).
 */
public final class DefaultElementResolver {
    public static final JsonValueSerializer INSTANCE = JsonValueSerializer.INSTANCE;

    private DefaultElementResolver() {
    }
}
