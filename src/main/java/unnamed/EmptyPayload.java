package unnamed;

/**
 * Singleton JSON primitive; Json.decodeFromJsonElement decodes it as a primitive.
 */
public final class EmptyPayload extends JsonPrimitive {
  public static final EmptyPayload INSTANCE = new EmptyPayload();

  public final ResultResolver serializer() {
    return EmptyPayloadSerializer.INSTANCE;
  }
}
