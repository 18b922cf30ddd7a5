package unnamed;

/**
 * Stands in for Compose foundation's MultiParagraphLayoutCache: the text layout a text node keeps
 * for the text it shows. The stand-in lays out no text; no caller uses its members.
 */
public final class de2 {
}
