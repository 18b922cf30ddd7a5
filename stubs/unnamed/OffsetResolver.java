package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the lazy word-boundary snap of Compose foundation's selection adjustment: the word
 * at offset, clipped to its line, and the end of it away from the other handle.
 */
public final class OffsetResolver implements Function0<Object> {
    public final ParagraphInfo2 info;
    public final int offset;
    public final int otherOffset;
    public final TableState layout;
    public final Lazy line;

    public OffsetResolver(ParagraphInfo2 info, int offset, int otherOffset, TableState layout, Lazy line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object invoke() {
        LineLayout lines = info.layout.lines;
        int currentLine = ((Number) line.getValue()).intValue();
        int lastLine = Math.min(currentLine, lines.lineCount() - 1);
        long word = info.layout.offsetOf(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xFFFFFFFFL);
        int start = lines.lineOf(wordStart) == currentLine ? wordStart : lines.lineStart(lastLine);
        int end = lines.lineOf(wordEnd) == currentLine ? wordEnd : lines.lineEnd(lastLine);
        if (start == otherOffset) {
            return info.selectionAt(end);
        }
        if (end == otherOffset) {
            return info.selectionAt(start);
        }
        boolean crossed = layout.getPot() == CrossedMode.CROSSED;
        return info.selectionAt(layout.isActive() ^ crossed ? end : start);
    }
}
