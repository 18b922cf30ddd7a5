package unnamed;

/** The group a guide article is listed under. */
public enum GuideCategory {
    Terms,
    Basics,
    Advanced
}
