/*
 * Turns a possibly null AnalysisSummary into display text and filtered lists. buildSummary joins,
 * with " · ", an optional month label from the first point's start time and an optional count of
 * scored sessions from getStats. seatEntries drops per-seat entries, and getStats reads the
 * summary's stats. A null summary, null points or null entries all act as empty, so every method
 * can run without a summary.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.gardenix.android.analysis.AnalysisSummary$Companion;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionSummaryFormatter {
    public static final int DEFAULT_SEAT_NUMBER;
    public final AnalysisSummary summary;

    static {
        DEFAULT_SEAT_NUMBER = 0;
        AnalysisSummary$Companion companion = AnalysisSummary.Companion;
    }

    public SessionSummaryFormatter(AnalysisSummary analysisSummary) {
        this.summary = analysisSummary;
    }

    public final String buildSummary() {
        AnalysisSummary summaryV = this.summary;
        List pointsList;
        // A null summary or null points becomes an empty list, so firstOrNull gives null and no
        // month label is made.
        if (summaryV == null || (pointsList = summaryV.points) == null) {
            pointsList = EmptyList.INSTANCE;
        }
        AnalysisPoint firstPoint = (AnalysisPoint) CollectionUtils.firstOrNull(pointsList);
        String at = firstPoint == null ? null : firstPoint.startedAt;
        String monthLabel;
        {
            if (at != null) {
                ConcurrentHashMap dataCache7 = FormatUtils.formatterCache;
                // Keeps the first seven characters of the formatted time and splits them on "-"; a
                // year-month head of the form "YYYY-MM" gives two parts.
                String head7 = StringUtils.take(FormatUtils.formatIsoTime(at), 7);
                List list = StringUtils.split(head7, new String[]{"-"}, 6);
                // Any other part count, or a part that does not parse as an int, leaves monthLabel
                // null.
                if (list.size() != 2) {
                    monthLabel = null;
                } else {
                    Integer parsedYear = ByteStrings.parseInt((String) list.get(0));
                    if (parsedYear == null) {
                        monthLabel = null;
                    } else {
                        int year = parsedYear;
                        Integer parsed = ByteStrings.parseInt((String) list.get(1));
                        if (parsed == null) {
                            monthLabel = null;
                        } else {
                            int month = parsed;
                            ClickAction zh3 = LocalizedStrings.resourceLoader;
                            Locale loc6 = LocalizedStrings.currentLocale();
                            String when = null;
                            // Only months 1 to 12 are formatted; month 13 falls back to
                            // "<year>/13".
                            if (1 <= month) {
                                if (month < 13) {
                                    LocalDate localDate = LocalDate.of(year, month, 1);
                                    // Chinese-language locales get a year-month pattern with CJK
                                    // suffixes; others get an abbreviated month name and the year.
                                    String pattern9 = ModifierBuilders.equal(loc6.getLanguage(), "zh") ? "y年M月" : "MMM y";
                                    DateTimeFormatter fmt = DateTimeFormatter.ofPattern(pattern9, loc6);
                                    when = localDate.format(fmt);
                                    when.getClass();
                                }
                            }
                            if (when == null) {
                                when = year + "/" + month;
                            }
                            // The date text fills the {0} placeholder of the localized template.
                            monthLabel = LocalizedStrings.localize("{0}起", when);
                        }
                    }
                }
            } else {
                monthLabel = null;
            }
        }
        List pieces = ArrayUtils.listOfNotNull(monthLabel);
        ArrayList items = new ArrayList<>(pieces);
        AnalysisTotals stats = getStats();
        Integer playedUsers = stats == null ? null : stats.scoredCount;
        Integer stake = stats == null ? null : stats.sessionCount;
        // The count is added only when it is strictly between 0 and the session count: 3 of 10
        // adds it, while 0 of 10 or 10 of 10 does not.
        if (playedUsers != null && stake != null && playedUsers.intValue() > 0 && playedUsers.intValue() < stake.intValue()) {
            ClickAction zh4 = LocalizedStrings.resourceLoader;
            String f = LocalizedStrings.localize("{0} 场有积分", playedUsers);
            items.add(f);
        }
        // Pieces are separated by " · "; with both present, the result is the month label, the
        // separator, then the count text.
        String joined = CollectionUtils.joinToString(items, " · ", null, null, null, 62);
        return joined;
    }

    // Keeps every entry except the per-seat ones, whose id ends in ":seat" followed by digits.
    public final ArrayList seatEntries() {
        AnalysisSummary summaryV = this.summary;
        Iterable mine;
        if (summaryV == null || (mine = summaryV.entries) == null) {
            mine = EmptyList.INSTANCE;
        }
        ArrayList dst = new ArrayList<>();
        for (Object element : mine) {
            AnalysisSummaryPerson it = (AnalysisSummaryPerson) element;
            boolean z = false;
            String entryId = it.playerId;
            // A null playerId throws NullPointerException.
            entryId.getClass();
            // Only the first ":seat" is examined, so an id such as "x:seatA:seat3" is kept because
            // "A:seat3" is not all digits.
            int seatIdx = StringUtils.indexOf(6, entryId, ":seat");
            if (seatIdx >= 0) {
                // Skips the five characters of ":seat"; an empty remainder, as in "x:seat", keeps
                // the entry.
                String suffix = entryId.substring(seatIdx + 5);
                if (suffix.length() > 0) {
                    int i = 0;
                    while (true) {
                        if (i >= suffix.length()) {
                            z = true;
                            break;
                        }
                        char c = suffix.charAt(i);
                        // ':' follows '9', so this accepts exactly '0' to '9'; "x:seat12" sets z
                        // and is dropped.
                        if (!('0' <= c && c < ':')) {
                            break;
                        } else {
                            i += 1;
                        }
                    }
                }
            }
            if (!z) {
                dst.add(element);
            }
        }
        return dst;
    }

    public final AnalysisTotals getStats() {
        AnalysisSummary summaryV = this.summary;
        // Null when the summary itself is null.
        AnalysisTotals statsV = summaryV == null ? null : summaryV.stats;
        return statsV;
    }
}
