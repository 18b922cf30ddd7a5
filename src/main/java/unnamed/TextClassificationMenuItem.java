/*
 * A context-menu item that carries a platform TextClassification, an index and an icon, with its
 * key held by MenuItemBase. The item only stores these values and prints all four in toString.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends MenuItemBase {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(Object key, TextClassification textClassification2, int i, Drawable drawable) {
        super(key);
        this.textClassification = textClassification2;
        this.index = i;
        this.icon = drawable;
    }

    @Override
    public final String toString() {
        return "TextContextMenuTextClassificationItem(key=" + this.key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
