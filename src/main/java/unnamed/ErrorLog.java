package unnamed;

/**
 * A name R8 gave two things. Built with a kind, it is the alignment lambda of a spaced arrangement
 * (kind 4: the arrangement's own default alignment; kind 1: a given alignment; the stand-in UI lays
 * nothing out, so it is only carried). Its static members throw the runtime's errors: error and fail an IllegalStateException,
 * failRequirement and reportIllegal an IllegalArgumentException, reportUnsupported an
 * UnsupportedOperationException, and fail(value, end, prefix) an IllegalArgumentException reading
 * prefix, value and end.
 */
public class ErrorLog {
    public final byte kind;

    /** The alignment a spaced arrangement's lambda aligns by (kind 1), or null for kind 4. */
    public final Object alignment;

    public ErrorLog(byte kind) {
        this.kind = kind;
        this.alignment = null;
    }

    /** Kind 1: the lambda of Arrangement.spacedBy(space, alignment), aligning by the given alignment. */
    public ErrorLog(Object alignment, byte kind) {
        this.kind = kind;
        this.alignment = alignment;
    }

    public static Void error(String message) {
        throw new IllegalStateException(message);
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    // end is a character code: fail(-1, '.', "count must be non-negative, but was ") reads
    // "count must be non-negative, but was -1."
    public static Void fail(int value, int end, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) end);
    }

    public static Void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void reportIllegal(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
