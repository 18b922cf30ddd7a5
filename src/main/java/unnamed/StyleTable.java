package unnamed;

import java.util.List;

/** The seat views' styles: entries by highlight id; styleOf makes the style of an entry's values. */
public final class StyleTable {
    public final List entries;

    public StyleTable(List entries) {
        this.entries = entries;
    }

    public final HighlightStyle styleOf(Object first, Object second, Object third, Object fourth) {
        return new HighlightStyle(first, second, third, fourth);
    }
}
