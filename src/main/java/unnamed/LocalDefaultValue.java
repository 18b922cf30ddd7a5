package unnamed;

/**
 * A composition local's default made from a number (LocalDefaultFactory kind 8 makes it from 3).
 * The local it belongs to is not in the code and nothing reads it, so it keeps only the number.
 */
public final class LocalDefaultValue {
    public final int value;

    public LocalDefaultValue(int value) {
        this.value = value;
    }
}
