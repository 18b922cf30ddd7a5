package unnamed;

/**
 * Singleton JSON primitive; Json.decodeFromJsonElement decodes it as a primitive.
 */
public final class EmptyPayload extends ValueBase {
  public static final EmptyPayload INSTANCE = new EmptyPayload();

  public final ResultResolver serializer() {
    return EmptyPayloadSerializer.INSTANCE;
  }

  /** The null literal's text (kotlinx's JsonNull.content). */
  @Override
  public final String getText() {
    return "null";
  }

  /** The null literal is not a string (kotlinx's JsonNull.isString). */
  @Override
  public final boolean isMasked() {
    return false;
  }
}
