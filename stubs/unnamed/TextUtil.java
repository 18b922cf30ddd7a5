package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for Compose foundation's text string helpers (StringHelpers: findFollowingBreak, the
 * EmojiCompat lookup): character breaks come from java.text.BreakIterator, and no emoji finder is
 * loaded. Also holds the text field selection manager's handle-visibility check.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** The emoji break finder, or null when none is loaded (always null here). */
    public static BreakFinder breakFinder() {
        return null;
    }

    /**
     * Stands in for foundation's isSelectionHandleInVisibleBound (TextFieldSelectionManager): whether
     * the start or end handle lies inside the field's visible bounds. The stand-in lays out no text,
     * so a handle is always inside.
     */
    public static boolean isHandleVisible(DbOwner manager, boolean isStartHandle) {
        return true;
    }

    /** The character break after index, or -1 when there is none. */
    public static int findFollowingBreak(String text, int index) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(Math.min(Math.max(index, 0), text.length()));
        return next == BreakIterator.DONE ? -1 : next;
    }
}
