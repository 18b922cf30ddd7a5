package unnamed;

/**
 * Stand-in for the JSON tree encoder (kotlinx's AbstractJsonTreeEncoder) as its inline-value
 * encoder writes to it: put is putElement, the element encoded under a key.
 */
public interface ValueSink {
    void put(String key, JsonValue element);
}
