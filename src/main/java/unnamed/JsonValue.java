package unnamed;

/**
 * A JSON value of the program's own JSON element copy (kotlinx's JsonElement): an object
 * (UnmodifiableStringMap), an array (JsonList) or a primitive (ValueBase). Its toString is its
 * JSON text.
 */
public abstract class JsonValue {
}
