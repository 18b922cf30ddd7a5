package unnamed;

/** String building for error messages. */
public final class Concat {
    private Concat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** prefix + value + middle + limit + suffix, e.g. "toIndex (7) is greater than size (5)." */
    public static String formatRange(int value, int limit, String prefix, String middle, String suffix) {
        return prefix + value + middle + limit + suffix;
    }
}
