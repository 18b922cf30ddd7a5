package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's MultiWidgetSelectionDelegate: one selectable text, its id, the
 * text it shows and the source of its current layout (null until laid out).
 */
public final class SelectableEntry {
    public final long selectableId;
    private final CharSequence text;
    public final Function0<Object> layoutSource;

    public SelectableEntry(long selectableId, CharSequence text, Function0<Object> layoutSource) {
        this.selectableId = selectableId;
        this.text = text;
        this.layoutSource = layoutSource;
    }

    public CharSequence text() {
        return text;
    }
}
