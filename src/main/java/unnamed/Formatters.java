package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The number and date formatting the head-to-head screen calls, under its holder name: FormatUtils'
 * formatter cache, signed points (formatSignedChips; "·" for none), whole numbers (formatInt), the
 * ISO instant parser and an instant's local date.
 */
public final class Formatters {
    public static final ConcurrentHashMap cache = FormatUtils.cache;

    private Formatters() {
    }

    public static String formatSigned(Integer points) {
        return FormatUtils.formatNullableChips(points);
    }

    public static String formatNumber(int value) {
        return FormatUtils.formatInt(value);
    }

    public static Instant parseInstant(String value) {
        return FormatUtils.parseInstant(value);
    }

    /** The instant's date in zone (the system's when null), as the app writes dates; mask bit 2 leaves the zone out. */
    public static String formatDateTime(Instant instant, ZoneId zone, int mask) {
        if (instant == null) {
            return null;
        }
        ZoneId at = (mask & 2) != 0 || zone == null ? ZoneId.systemDefault() : zone;
        return FormatUtils.formatDateLocalized(instant.atZone(at).toLocalDate().toString(), Locale.getDefault());
    }
}
