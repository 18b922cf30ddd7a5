/*
 * Shared text helpers for dates, times, durations, chip amounts and percentages, plus lookup
 * tables for action and blind labels. Date-pattern formatters come from a concurrent cache keyed
 * by pattern and locale, and numbers go through the DecimalFormat returned by decimalFormat. The
 * parsing helpers catch failures into zc3 and return null instead of throwing. Time helpers build
 * on formatTime, and the localized date helpers pass month and day to LocalizedStrings.formatDate.
 */
package unnamed;

import java.text.DecimalFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FormatUtils {
   /**
    * Keys are bs2 pairs of pattern and locale, so each pair maps to one formatter.
    */
   public static final ConcurrentHashMap formatterCache = new ConcurrentHashMap();
   /** The formatter cache, under the name the seat grid's tap handler reads. */
   public static final ConcurrentHashMap cache = formatterCache;
   public static final ThreadLocalFormat decimalFormat = new ThreadLocalFormat((byte) 3);
   /**
    * Maps action codes to upper-case display labels; blindLabels below does the same for blind
    * kinds.
    */
   public static final Map actionLabels = i62.Q(new bs2("forced_blind", "BLIND"), new bs2("check", "CHECK"), new bs2("call", "CALL"), new bs2("bet", "BET"), new bs2("raise", "RAISE"), new bs2("all_in", "ALL IN"), new bs2("fold", "FOLD"), new bs2("chips_committed_unknown", "CHIPS IN"));
   public static final Map blindLabels = i62.Q(new bs2("small", "SB"), new bs2("big", "BB"), new bs2("straddle", "STRADDLE"));

   public static DateTimeFormatter getFormatter(String pattern, Locale locale) {
      bs2 key = new bs2(pattern, locale);
      ConcurrentHashMap cache = formatterCache;
      Object cached;
      if ((cached = cache.get(key)) == null) {
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
         // If another thread stored a formatter for the key first, putIfAbsent returns that one
         // and it is used, so callers share one instance per key.
         if ((cached = cache.putIfAbsent(key, formatter)) == null) {
            return formatter;
         }
      }

      return (DateTimeFormatter)cached;
   }

   public static LocalDate parseDate(String value) {
      List parts = k04.q0(k04.u0(value, 10), new String[]{"-"}, 6);
      LocalDate date = null;
      // The value needs exactly three '-'-separated parts, each parsed to non-null by r04.T. When
      // LocalDate.of rejects values such as month 13, the result is also null rather than an
      // exception.
      if (parts.size() == 3) {
         Integer year = r04.T((String)parts.get(0));
         if (year != null) {
            Integer month = r04.T((String)parts.get(1));
            if (month != null) {
               Integer day = r04.T((String)parts.get(2));
               if (day != null) {
                  Object result;
                  try {
                     result = LocalDate.of(year.intValue(), month.intValue(), day.intValue());
                  } catch (Throwable e) {
                     result = new zc3(e);
                  }

                  if (!(result instanceof zc3)) {
                     date = (LocalDate)result;
                  }
               }
            }
         }
      }

      return date;
   }

   public static String formatDecimal(double value) {
      // formatDecimal and formatInt differ only in the argument type passed to the shared
      // DecimalFormat.
      Object format = decimalFormat.get();
      String text = ((DecimalFormat)format).format(value);
      return text;
   }

   public static Double parseDouble(String value) {
      Object result;
      try {
         Object format = decimalFormat.get();
         // Parse failures are caught and give null; DecimalFormat.parse reads from the start of
         // the text, so characters after the number are ignored.
         Number number = ((DecimalFormat)format).parse(value);
         if (number != null) {
            result = number.doubleValue();
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = new zc3(e);
      }

      return (Double)(!(result instanceof zc3) ? result : null);
   }

   public static String formatTime(long millis, ZoneId zone) {
      ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(zone);
      // The time is 24-hour and zero-padded: 9:05 in the zone gives 09:05.
      String text = String.format("%02d:%02d", Arrays.copyOf(new Object[]{time.getHour(), time.getMinute()}, 2));
      return text;
   }

   /** formatTime in the system's zone (formatTimeSystem). */
   public static String formatTime(long millis) {
      return formatTimeSystem(millis);
   }

   public static String formatTimeSystem(long millis) {
      ZoneId zone = ZoneId.systemDefault();
      return formatTime(millis, zone);
   }

   public static String formatDateLocalized(String value, Locale locale) {
      List parts = k04.q0(k04.u0(value, 10), new String[]{"-"}, 6);
      String part = (String)g90.w0(0, parts);
      Integer year;
      if (part != null) {
         year = r04.T(part);
      } else {
         year = null;
      }

      part = (String)g90.w0(1, parts);
      Integer month;
      if (part != null) {
         month = r04.T(part);
      } else {
         month = null;
      }

      part = (String)g90.w0(2, parts);
      Integer day;
      if (part != null) {
         day = r04.T(part);
      } else {
         day = null;
      }

      String result;
      // The year must parse but only month and day are shown; any other input returns value
      // unchanged.
      if (parts.size() == 3 && year != null && month != null && day != null) {
         result = LocalizedStrings.formatDate(month, day, null, locale);
      } else {
         result = value;
      }

      return result;
   }

   public static String formatDateLocalized$default(String value, Locale locale, int mask) {
      // bit 4 of the mask replaces the given locale with the current one
      if ((mask & 4) != 0) {
         locale = LocalizedStrings.currentLocale();
      }

      return formatDateLocalized(value, locale);
   }

   /**
    * A date as month and day in the locale's form (LocalizedStrings.formatDate); a null locale, or
    * bit 2 of mask, takes the current one. Null for a null date.
    */
   public static String formatDate(LocalDate date, Locale locale, int mask) {
      if (date == null) {
         return null;
      }
      if ((mask & 2) != 0 || locale == null) {
         locale = LocalizedStrings.currentLocale();
      }
      return LocalizedStrings.formatDate(date.getMonthValue(), date.getDayOfMonth(), null, locale);
   }

   public static String formatInt(int value) {
      Object format = decimalFormat.get();
      String text = ((DecimalFormat)format).format(value);
      return text;
   }

   public static String formatOneDecimal(double value) {
      // Locale.US keeps a dot as the separator, so 3.14 gives 3.1; text ending in .0 is passed to
      // k04.Y(text, 2).
      String text = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
      if (text.endsWith(".0")) {
         text = k04.Y(text, 2);
      }

      return text;
   }

   public static String trimToTime(String value) {
      String time = value;
      // Characters 11 to 15 of a timestamp like yyyy-MM-ddTHH:mm are its HH:mm part; shorter text
      // comes back unchanged.
      if (value.length() >= 16) {
         time = value.substring(11, 16);
      }

      return time;
   }

   public static String formatMinutesSeconds(double seconds) {
      // Truncates to whole seconds, clamps negatives to 0, and shows hours and minutes, not
      // seconds: 3725 gives 62 minutes, so 1:02.
      int totalMinutes = Math.max(0, (int)seconds) / 60;
      int hours = totalMinutes / 60;
      String minutes = String.format("%02d", Arrays.copyOf(new Object[]{totalMinutes % 60}, 1));
      return hours + ":" + minutes;
   }

   public static String formatHoursMinutesSeconds(double seconds) {
      // 3725 seconds gives 1 hour, 2 minutes and 5 seconds, so 1:02:05; negatives clamp to
      // 0:00:00.
      int total = Math.max(0, (int)seconds);
      int hours = total / 3600;
      String rest = String.format("%02d:%02d", Arrays.copyOf(new Object[]{total % 3600 / 60, total % 60}, 2));
      return hours + ":" + rest;
   }

   public static String formatTimeRange(String start, String end) {
      String startTime = trimToTime(start);
      // With an end, both trimmed times are joined by an en dash; without one, the start gets the
      // suffix from LocalizedStrings.localize.
      if (end != null) {
         return d31.h(startTime, "\u2013", trimToTime(end));
      } else {
         return ij2.m(startTime, LocalizedStrings.localize(" \u8d77"));
      }
   }

   public static String formatIsoTime(String value) {
      ZoneId zone = ZoneId.systemDefault();
      // Only strings ending in Z are converted, into the system zone with nanos dropped; a result
      // that prints a zero offset as Z has it replaced with +00:00. Unparseable and other strings
      // return unchanged.
      if (value.endsWith("Z")) {
         Instant instant = parseInstant(value);
         if (instant != null) {
            String formatted = instant.atZone(zone).toOffsetDateTime().withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            return formatted.endsWith("Z") ? k04.Y(formatted, 1).concat("+00:00") : formatted;
         }
      }

      return value;
   }

   public static String formatDateWithWeekday(String value) {
      Locale locale = LocalizedStrings.currentLocale();
      LocalDate date = parseDate(value);
      if (date == null) {
         // Mask 2 leaves bit 4 clear, so the current locale passed here is used as is.
         return formatDateLocalized$default(value, locale, 2);
      } else {
         String pattern;
         // Locales whose language zo1.K matches with zh get a month-day-weekday pattern; others
         // get a weekday-first one.
         if (zo1.K(locale.getLanguage(), "zh")) {
            pattern = "M\u6708d\u65e5EEEE";
         } else {
            pattern = "EEEE, MMM d";
         }

         String text = date.format(getFormatter(pattern, locale));
         return text;
      }
   }

   public static String formatClock(double seconds) {
      // Rounds rather than truncates: 59.6 seconds becomes 60 and gives 1:00.
      int total = Math.max(0, (int)Math.round(seconds));
      int minutes = total / 60;
      String rest = String.format("%02d", Arrays.copyOf(new Object[]{total % 60}, 1));
      return minutes + ":" + rest;
   }

   public static String formatSignedChips(int amount) {
      Object format = decimalFormat.get();
      // Math.abs on the long value keeps Integer.MIN_VALUE positive, which an int abs would not.
      // Zero returns 0 without a sign, and negatives use the minus sign character.
      String digits = ((DecimalFormat)format).format(Math.abs((long)amount));
      String sign;
      if (amount > 0) {
         sign = "+";
      } else {
         if (amount < 0) {
            sign = "\u2212";
         } else {
            return "0";
         }
      }

      return ij2.m(sign, digits);
   }

   public static Instant parseInstant(String value) {
      Object parsed;
      try {
         // OffsetDateTime accepts any offset and Instant.parse is the fallback; null comes back
         // when both fail.
         parsed = OffsetDateTime.parse(value).toInstant();
      } catch (Throwable e) {
         parsed = new zc3(e);
      }

      Instant instant = (Instant)(parsed instanceof zc3 ? null : parsed);
      if (instant == null) {
         Object fallback;
         try {
            fallback = Instant.parse(value);
         } catch (Throwable e) {
            fallback = new zc3(e);
         }

         instant = (Instant)(!(fallback instanceof zc3) ? fallback : null);
      }

      return instant;
   }

   public static String formatPercent(double value) {
      // 0.256 becomes 25.6, which rounds with no decimals to 26%.
      String text = String.format(Locale.US, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(value * 100.0)}, 1));
      return text;
   }

   public static String formatNullableChips(Integer amount) {
      String text;
      if (amount != null) {
         text = formatSignedChips(amount.intValue());
      } else {
         // A null amount shows as a middle dot.
         text = "\u00b7";
      }

      return text;
   }

   public static String formatTimeSpan(long start, Long end, ZoneId zone) {
      // Same shape as formatTimeRange, but from epoch millis formatted in zone.
      String startTime = formatTime(start, zone);
      if (end == null) {
         return ij2.m(startTime, LocalizedStrings.localize(" \u8d77"));
      } else {
         return d31.h(startTime, "\u2013", formatTime(end, zone));
      }
   }

   /**
    * A date string (its first ten characters, yyyy-MM-dd) as month and day: the shared card's
    * session date (CombinedSuspendBlock). The same call as formatDateLocalized$default.
    */
   public static String formatName(String value, Locale locale, int mask) {
      return formatDateLocalized$default(value, locale, mask);
   }
}
