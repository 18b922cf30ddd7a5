package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for Compose foundation's text string helpers (StringHelpers: findFollowingBreak, the
 * EmojiCompat lookup): character breaks come from java.text.BreakIterator, and no emoji finder is
 * loaded.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** The emoji break finder, or null when none is loaded (always null here). */
    public static BreakFinder breakFinder() {
        return null;
    }

    /** The character break after index, or -1 when there is none. */
    public static int findFollowingBreak(String text, int index) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(Math.min(Math.max(index, 0), text.length()));
        return next == BreakIterator.DONE ? -1 : next;
    }
}
