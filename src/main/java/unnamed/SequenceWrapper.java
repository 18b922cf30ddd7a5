package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's constrainOnce: the wrapped sequence, whose iterator may be taken only once. */
public final class SequenceWrapper implements TakeableSequence {
    private final Sequence constrained;

    public SequenceWrapper(Sequence sequence) {
        this.constrained = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public final Iterator iterator() {
        return constrained.iterator();
    }

    @Override
    public final Sequence take() {
        return this;
    }
}
