package unnamed;

/**
 * The style map's highlighted position: the default player's position name as the chart marks it
 * (trimmed and upper-case, as positions are written: BTN, CO...), or null when there is none.
 */
public final class HandParser {
    private HandParser() {
    }

    public static String fromString(String position) {
        if (position == null) {
            return null;
        }
        String trimmed = position.trim();
        return trimmed.isEmpty() ? null : trimmed.toUpperCase(java.util.Locale.ROOT);
    }
}
