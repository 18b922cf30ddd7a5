package androidx.emoji2.text;

/**
 * Stand-in for emoji2's EmojiCompatInitializer (not served on Maven Central): the start-up
 * initializer whose lifecycle callback (the program's EmojiLoadCallback) schedules the emoji font
 * load. The stand-in loads no emoji font; text shows as the platform draws it.
 */
public class EmojiCompatInitializer {
}
