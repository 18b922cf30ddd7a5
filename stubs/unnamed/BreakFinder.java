package unnamed;

/**
 * Stand-in for the emoji-aware break lookup Compose's text field uses when EmojiCompat is loaded
 * (EmojiCompat.getEmojiStart): where the emoji covering an offset starts, or a negative value.
 */
public interface BreakFinder {
    int precedingBreak(CharSequence text, int offset);
}
