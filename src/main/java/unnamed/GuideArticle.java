package unnamed;

import java.util.List;

/** A guide article (游戏说明): its id, category, localized title and subtitle, and its blocks. */
public final class GuideArticle {
    public final String id;
    public final GuideCategory category;
    public final String title;
    public final String subtitle;
    /** GuideItem blocks in reading order. */
    public final List items;

    public GuideArticle(String id, GuideCategory category, String title, String subtitle, List items) {
        this.id = id;
        this.category = category;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }
}
