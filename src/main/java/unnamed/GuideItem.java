package unnamed;

/** One block of a guide article: a section header, a paragraph, a bullet list or a term. */
public interface GuideItem {
}
