package unnamed;

/**
 * The line icons DrawOpFunction draws on a 24-unit grid, in ordinal order: a card with a
 * rounded corner above it, three bars over a base line, a dot, and a head over shoulders.
 */
public enum IconShape {
    CARDS,
    BARS,
    DOT,
    PERSON
}
