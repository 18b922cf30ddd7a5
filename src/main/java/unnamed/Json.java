package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Entry point for JSON serialization: converts values to JSON text or to element trees and back.
 */
public abstract class Json {

  /**
   * Default instance, built with the default configuration and the default module.
   */
  public static final JsonImpl defaultInstance = new JsonImpl(
          new JsonConfiguration(false, false, true, "    ", false, "type", true,
                  ClassDiscriminatorMode.POLYMORPHIC, true, 400),
          JsonImpl.emptyModule
  );

  /**
   * The current configuration of the instance that this serial format is using.
   */
  public final JsonConfiguration configuration;

  /**
   * Serializers module used by this format.
   */
  public final SerializersModule serializersModule;

  /**
   * Each instance gets its own object pool; configuration and module are stored as given.
   */
  public Json(JsonConfiguration configuration, SerializersModule serializersModule) {
    this.objectPool = new ObjectPool((byte) 18);
    this.configuration = configuration;
    this.serializersModule = serializersModule;
  }

  public final ObjectPool objectPool;

  /**
   * Serializes the value into JSON text using the given serializer.
   */
  public final String encodeToString(ResultResolver serializer, Object value) {
    // Forces a NullPointerException on a null serializer before any buffer is taken from the pool.
    serializer.getClass();
    final CharArrayWriter writer = new CharArrayWriter((byte) 7);
    // Reuse a pooled char buffer when one is available
    final CharArrayPool pool = CharArrayPool.INSTANCE;
    char[] pooled;
    // The pool is shared by all instances, so the buffer is taken under its lock. charsTotal drops
    // by the removed array's length so the pool's count matches what it holds.
    synchronized (pool) {
      final ArrayDeque arrays = pool.arrays;
      final boolean empty = arrays.isEmpty();
      pooled = null;
      final char[] candidate = (char[]) (empty ? null : arrays.removeLast());
      if (candidate != null) {
        pool.charsTotal -= candidate.length;
        pooled = candidate;
      }
    }
    // With no pooled array available, a fresh 128-char buffer is used.
    writer.array = pooled == null ? new char[128] : pooled;
    try {
      final WriteMode mode = WriteMode.OBJ;
      // A fresh cache per call, sized to the number of write modes, so nothing is shared between
      // calls.
      final ValueWriter[] modeReuseCache = new ValueWriter[WriteMode.entries.size()];
      final JsonComposer composer = new JsonComposer(writer);
      new JsonStructureEncoder(composer, this, mode, modeReuseCache).encodeSerializableValue(serializer, value);
      return writer.toString();
    }
    finally {
      // Runs whether encoding returns or throws.
      writer.release();
    }
  }

  /**
   * Serializes the value into an element tree using the given serializer.
   */
  public final JsonValue encodeToJsonElement(ResultResolver serializer, Object value) {
    serializer.getClass();
    final Holder2 result = new Holder2();
    final JsonTreeEncoder encoder = new JsonTreeEncoder(this, new ElementWriter(result, (byte) 5), (byte) 1);
    encoder.encode(serializer, value);
    final Object element = result.value;
    // A holder still empty after encoding means no element was produced, which is reported as an
    // uninitialized result.
    if (element == null) {
      Checks.throwUninitialized("result");
      throw null;
    }
    return (JsonValue) element;
  }

  /**
   * Deserializes the given JSON string into a value using the given deserializer.
   */
  public final Object decodeFromString(ResultResolver deserializer, String string) {
    deserializer.getClass();
    string.getClass();
    final JsonLexer lexer = JsonLexer.createLexer(this, string);
    final StreamingDecoder input = new StreamingDecoder(this, WriteMode.OBJ, lexer,
            deserializer.getSchema());
    final Object result = input.decode(deserializer);
    // 10 is the lexer's end-of-input token
    if (lexer.peek() != 10) {
      // Any input left after the value fails instead of being ignored. The message shows the
      // character just before the lexer position.
      JsonLexer.fail(lexer, "Expected EOF after parsing, but had " + ((String) lexer.source).charAt(lexer.position - 1) + " instead", 0, 6);
      throw null;
    }
    return result;
  }

  /**
   * Deserializes the given element into a value using the given deserializer.
   */
  public final Object decodeFromJsonElement(ResultResolver deserializer, JsonValue element) {
    deserializer.getClass();
    element.getClass();
    AbstractJsonTreeDecoder input;
    // Objects, arrays and primitives each get their own decoder; any other element type fails.
    if (element instanceof UnmodifiableStringMap) {
      input = new ObjectDecoder(this, (UnmodifiableStringMap) element, deserializer.getSchema(), null, 16);
    } else if (element instanceof JsonList) {
      input = new ListDecoder(this, (JsonList) element);
    } else if ((element instanceof TextValue || element.equals(EmptyPayload.INSTANCE))) {
      input = new PrimitiveDecoder(this, (ValueBase) element, null);
    } else {
      Errors.fail();
      return null;
    }
    return input.decode(deserializer);
  }
}
