package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/**
 * A regular expression as kotlin's Regex gives it: replace each match with what a transform makes
 * of it, or match at an index.
 */
public final class PlaceholderRegex {
    public final Pattern pattern;

    public PlaceholderRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Each match, handed to transform as a MatchResultHolder, is replaced by the text it returns. */
    public final String replace(CharSequence input, Function1 transform) {
        Matcher matcher = pattern.matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        do {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(new MatchResultHolder(matcher, input)));
            last = matcher.end();
        } while (matcher.find());
        out.append(input, last, input.length());
        return out.toString();
    }

    /** The match that starts exactly at index, or null. */
    // Like replace, but null as soon as the transform gives null for a match.
    public final String format(CharSequence input, Function1 transform) {
        Matcher matcher = pattern.matcher(input);
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        while (matcher.find()) {
            Object replacement = transform.invoke(new MatchResultHolder(matcher, input));
            if (replacement == null) {
                return null;
            }
            out.append(input, last, matcher.start()).append((CharSequence) replacement);
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }

    /** The first match at or after startIndex (kotlin's Regex.find), or null. */
    public final MatchResultHolder find(CharSequence input, int startIndex) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(startIndex) ? new MatchResultHolder(matcher, input) : null;
    }

    public final MatchResultHolder matchAt(CharSequence input, int index) {
        Matcher matcher = pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true)
                .region(index, input.length());
        return matcher.lookingAt() ? new MatchResultHolder(matcher, input) : null;
    }
}
