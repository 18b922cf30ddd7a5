package unnamed;

/**
 * Stand-in for emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable, which loads the emoji font
 * once EmojiCompat is configured. emoji2 is not served and nothing configures EmojiCompat here, so
 * there is nothing to load.
 */
public final class EmojiLoadRunnable implements Runnable {
    @Override
    public void run() {
    }
}
