/*
 * Pairs a source sequence with a non-negative count, rejecting negatives in the constructor, and
 * iterates through CountedIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class CountedSequence implements Sequence, SequenceOps {
    public final Sequence source;
    public final int count;

    public CountedSequence(Sequence source, int count) {
        this.source = source;
        this.count = count;
        if (count < 0) {
            ErrorLog.fail(count, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public Sequence drop(int n) {
        // Folds n into count over the same source. If the sum overflows to a negative value, this
        // sequence is wrapped instead.
        int newTotal = this.count + n;
        if (newTotal < 0) {
            return new CountedSequence(this, n);
        }
        return new CountedSequence(this.source, newTotal);
    }

    @Override
    public Iterator iterator() {
        return new CountedIterator(this);
    }

    @Override
    public Sequence take() {
        // If count plus 16 overflows, falls back to SequenceWrapper.
        int i = this.count + 16;
        if (i < 0) {
            return new SequenceWrapper(this);
        }
        return new TakeSequence(this.source, this.count, i);
    }
}
