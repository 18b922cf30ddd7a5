package unnamed;

/** A range message under the name EditorActionHandler builds it by: handed on to Concat.formatRange. */
public final class Messages {
    private Messages() {
    }

    public static String format(int value, int limit, String prefix, String middle, String suffix) {
        return Concat.formatRange(value, limit, prefix, middle, suffix);
    }
}
