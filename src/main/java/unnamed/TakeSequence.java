package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The elements of a sequence from startIndex up to (not including) endIndex (kotlin's SubSequence). */
public final class TakeSequence implements Sequence {
    public final Sequence sequence;
    public final int startIndex;
    public final int endIndex;

    public TakeSequence(Sequence sequence, int startIndex, int endIndex) {
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.take(SequencesKt.drop(this.sequence, this.startIndex), this.endIndex - this.startIndex).iterator();
    }
}
