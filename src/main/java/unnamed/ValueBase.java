package unnamed;

/**
 * A JSON primitive of the program's JSON element copy (kotlinx's JsonPrimitive): its text, and
 * whether it is a string (shown quoted) rather than a number, boolean or null.
 */
public abstract class ValueBase extends JsonValue {
    public abstract String getText();

    public abstract boolean isMasked();
}
