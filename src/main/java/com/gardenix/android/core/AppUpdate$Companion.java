/*
 * Compares dotted version strings numerically and turns timestamp-shaped strings into minute
 * counts, giving false or null instead of throwing on bad input. isNewerThan runs both the given
 * string and a fixed version literal through parseVersionParts, then walks the two part lists
 * pairwise. toMinuteIndex checks a stamp with its own regex and java.time, then counts minutes
 * from a fixed base day. serializer returns the shared AppUpdate serializer.
 */
package com.gardenix.android.core;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppUpdateSerializer;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.MatchGroups;
import unnamed.MatchResultHolder;
import unnamed.ModifierBuilders;
import unnamed.ResultResolver;
import unnamed.StringUtils;

public final class AppUpdate$Companion {
    // True when the given dotted version is newer than the built-in one
    public static boolean isNewerThan(String str) {
        // Input that does not parse returns false, so malformed input never counts as newer.
        ArrayList<Long> parseVersionParts = parseVersionParts(str);
        if (parseVersionParts == null) {
            return false;
        }
        ArrayList<Long> parseVersionParts2 = parseVersionParts("2026.1130.2122");
        if (parseVersionParts2 == null) {
            return false;
        }
        // The shorter list is padded with zeros, so 5.3 and 5.3.0 compare equal and the loop ends
        // returning false.
        int max = Math.max(parseVersionParts.size(), parseVersionParts2.size());
        for (int i = 0; i < max; i++) {
            Long l = (Long) CollectionUtils.getOrNull(i, parseVersionParts);
            long j = 0;
            long longValue = l != null ? l.longValue() : 0L;
            Long l2 = (Long) CollectionUtils.getOrNull(i, parseVersionParts2);
            if (l2 != null) {
                j = l2.longValue();
            }
            // Parts compare as numbers, not text, and the first difference decides: [5, 10]
            // against [5, 9] stops at index 1 and returns true.
            int comparison = ModifierBuilders.compare(longValue, j);
            if (comparison != 0) {
                return comparison > 0;
            }
        }
        return false;
    }

    public static final ArrayList<Long> parseVersionParts(String str) {
        // The pattern allows one to four dot-separated groups of one to nine digits, so each part
        // fits a long; "1.2.3.4.5" and the empty string both return null.
        Pattern compile = Pattern.compile("\\d{1,9}(\\.\\d{1,9}){0,3}");
        if (!compile.matcher(str).matches()) {
            return null;
        }
        Iterable parts = StringUtils.split(str, new char[]{'.'});
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(Long.parseLong((String) it.next())));
        }
        return arrayList;
    }

    // Turns a "yyyy.MMdd.HHmm" stamp into minutes since 2026-01-01 plus one; null when invalid
    public static Long toMinuteIndex(String str) {
        Object result;
        try {
            Pattern compile = Pattern.compile("(\\d{4})\\.(\\d{2})(\\d{2})\\.(\\d{2})(\\d{2})");
            Matcher matcher = compile.matcher(str);
            MatchResultHolder match = matcher.matches() ? new MatchResultHolder(matcher, str) : null;
            if (match == null) {
                return null;
            }
            String str2 = (String) ((MatchGroups) match.getGroupValues()).get(1);
            String str3 = (String) ((MatchGroups) match.getGroupValues()).get(2);
            String str4 = (String) ((MatchGroups) match.getGroupValues()).get(3);
            String str5 = (String) ((MatchGroups) match.getGroupValues()).get(4);
            String str6 = (String) ((MatchGroups) match.getGroupValues()).get(5);
            // The regex only guarantees two digits, so an hour of 24 or more and a minute of 60 or
            // more are rejected here.
            int parseInt = Integer.parseInt(str5);
            if (parseInt < 0 || parseInt >= 24) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int parseInt2 = Integer.parseInt(str6);
            if (parseInt2 < 0 || parseInt2 >= 60) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // LocalDate.of throws on an impossible month or day, and the catch below turns that
            // into null.
            long epochDay = LocalDate.of(Integer.parseInt(str2), Integer.parseInt(str3), Integer.parseInt(str4)).toEpochDay();
            // Example: the base day at 01:30 gives 0*1440 + 90 + 1 = 91, and the next day at the
            // same time gives 1531.
            long j = ((epochDay - LocalDate.of(2026, 1, 1).toEpochDay()) * 1440) + (Integer.parseInt(str5) * 60) + Integer.parseInt(str6) + 1;
            // A stamp before the base day, or too far after it to fit an int, fails here and ends
            // as null.
            if (1 > j || j > Integer.MAX_VALUE) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            result = Long.valueOf(j);
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        return (Long) result;
    }

    public final ResultResolver serializer() {
        return AppUpdateSerializer.instance;
    }
}
