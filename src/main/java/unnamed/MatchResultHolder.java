package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;

/** A regex match over its matcher and input, as kotlin's match result gives it. */
public final class MatchResultHolder {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The text of each group, group 0 first; a group that took no part is "". */
    public final List getGroupValues() {
        return new MatchGroups(matcher);
    }

    public final List groups() {
        return getGroupValues();
    }

    /** The group values as a MatchGroups list (kotlin's groupValues). */
    public final MatchGroups groupValues() {
        return new MatchGroups(matcher);
    }

    /** Each group with its value and range, group 0 first; a group that took no part is null (kotlin's groups). */
    public final List<MatchGroup> getGroups() {
        List<MatchGroup> result = new ArrayList<>(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String value = matcher.group(i);
            result.add(value == null ? null : new MatchGroup(value, RangesKt.until(matcher.start(i), matcher.end(i))));
        }
        return result;
    }

    /** The indices of the whole match (kotlin's range). */
    public final IntRange range() {
        return RangesKt.until(matcher.start(), matcher.end());
    }

    /**
     * The next match in the same input (kotlin's MatchResult.next), searched on a fresh matcher so
     * this match stays as it is; an empty match moves one character on first. Null after the last.
     */
    public final MatchResultHolder next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new MatchResultHolder(nextMatcher, input) : null;
    }
}
