package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import java.text.Bidi;

/** Stands in for Compose UI's TextLayoutResult queries the selection code makes. */
public final class LayoutQueries {
    private LayoutQueries() {
    }

    /** getBidiRunDirection(offset): the direction of the bidi run holding offset, Ltr by default. */
    public static LayoutDirection directionAt(TextLayoutResult layout, int offset) {
        String text = layout.getText();
        if (text.isEmpty()) {
            return LayoutDirection.Ltr;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        int index = Math.max(0, Math.min(offset, text.length() - 1));
        return (bidi.getLevelAt(index) & 1) == 1 ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
