package unnamed;

import java.util.List;
import java.util.regex.Matcher;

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
}
