package unnamed;

import android.text.Layout;
import java.text.Bidi;

/**
 * Stand-in for Compose UI's LayoutHelper: the paragraphs of a platform layout (split at newlines)
 * and each paragraph's Bidi, worked out when asked.
 */
public final class ParagraphLayoutHelper {
    public final Layout layout;

    public ParagraphLayoutHelper(Layout layout) {
        this.layout = layout;
    }

    /** The paragraph holding offset; upstream reads an offset at a paragraph start as the end of the previous one. */
    public int paragraphIndex(int offset, boolean upstream) {
        CharSequence text = this.layout.getText();
        int index = 0;
        int limit = Math.min(upstream ? offset - 1 : offset, text.length());
        for (int i = 0; i < limit; i++) {
            if (text.charAt(i) == '\n') {
                index++;
            }
        }
        return index;
    }

    /** The offset where paragraph index starts. */
    public int paragraphStart(int index) {
        CharSequence text = this.layout.getText();
        int start = 0;
        for (int i = 0; i < index; i++) {
            int next = indexOf(text, '\n', start);
            if (next < 0) {
                return text.length();
            }
            start = next + 1;
        }
        return start;
    }

    /** The Bidi of paragraph index, or null when it is all left-to-right. */
    public Bidi paragraphBidi(int index) {
        CharSequence text = this.layout.getText();
        int start = paragraphStart(index);
        int end = indexOf(text, '\n', start);
        String paragraph = text.subSequence(start, end < 0 ? text.length() : end).toString();
        Bidi bidi = new Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.isLeftToRight() ? null : bidi;
    }

    private static int indexOf(CharSequence text, char c, int from) {
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }
}
