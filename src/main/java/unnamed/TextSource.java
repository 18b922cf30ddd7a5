package unnamed;

/**
 * Something whose text ContentRenderer kind 0 shows in its box: the text, or null for none (shown
 * as an empty string).
 */
public interface TextSource {
    String getText();
}
