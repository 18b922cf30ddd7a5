package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose UI's AnnotatedString.Builder: text is appended, span styles and links are
 * pushed at the current end and popped to close their range; toAnnotatedString gives the program's
 * AnnotatedString (Key) with its ranges (PositionedItem), ranges left open running to the end.
 */
public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    /** Each pushed item with its start and end (-1 while open), in push order. */
    private final ArrayList<Object[]> items = new ArrayList<>();
    /** The indices into items of the open pushes, innermost last. */
    private final ArrayList<Integer> stack = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** Starts a span style here; returns the index to pop it with. */
    public int pushStyle(ParagraphStyle style) {
        return push(style);
    }

    /** Starts a link here; returns the index to pop it with. */
    public int pushLink(LinkSpan link) {
        return push(link);
    }

    private int push(Object item) {
        items.add(new Object[]{item, text.length(), -1});
        stack.add(items.size() - 1);
        return stack.size() - 1;
    }

    /** Ends every push from index on (the one pushStyle or pushLink returned) at the current end. */
    public void pop(int index) {
        while (stack.size() > index) {
            items.get(stack.remove(stack.size() - 1))[2] = text.length();
        }
    }

    public Key toAnnotatedString() {
        if (items.isEmpty()) {
            return new Key(text.toString());
        }
        ArrayList ranges = new ArrayList();
        for (Object[] item : items) {
            int end = (Integer) item[2];
            ranges.add(new PositionedItem((Integer) item[1], end < 0 ? text.length() : end, item[0]));
        }
        return new Key(text.toString(), ranges);
    }
}
