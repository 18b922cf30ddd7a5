/*
 * A fixed-size window onto part of another AbstractList: get maps index i to source index offset +
 * i. The range is checked once, at construction, and size is fixed then, so later changes to the
 * source's size are not reflected.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractList implements RandomAccess {
    public final int size;

    public final AbstractList source;

    public final int offset;

    public SubListView(AbstractList source, int startFrom, int endExclusive) {
        super(0);
        this.source = source;
        this.offset = startFrom;
        int sourceSize = source.size();
        AppSupport.checkFromToIndexes(startFrom, endExclusive, sourceSize);
        this.size = endExclusive - startFrom;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        // A negative index, or one at or beyond size, fails through Checks.fail with the index and
        // size in the message.
        if (index >= 0) {
            if (index < size) {
                int sourceIndex = offset + index;
                return source.get(sourceIndex);
            }
        }

        String msg = StringBuilders.formatIndexMessage(index, size, "index: ", ", size: ");
        Checks.fail(msg);
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AppSupport.checkFromToIndexes(fromIndex, toIndex, size);
        int offset = this.offset;
        // Builds the new view directly on the original source rather than on this view, shifting
        // both bounds by offset. Example: with offset 2, subList(1, 3) covers source indices 3 and
        // 4.
        return new SubListView(source, fromIndex + offset, offset + toIndex);
    }
}
