package unnamed;

/**
 * Stands in for media3's TimestampAdjuster under the name the program uses (StreamHolder keeps one
 * as its sink); the built callers use no member of it.
 */
public final class TimeSync {
}
