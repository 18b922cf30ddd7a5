package unnamed;

/**
 * Stand-in for Compose UI's TextMeasurer (the one rememberTextMeasurer gives), which draw code
 * hands to the text drawing helpers.
 */
public final class TextLayoutCache {
}
