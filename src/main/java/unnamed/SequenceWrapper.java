package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's take(16) on a sequence that cannot fold it in (TakeSequence with count 16): the first 16
 * elements of the wrapped sequence. take() asks for 16 again, so it gives this sequence as it is.
 */
public final class SequenceWrapper implements TakeableSequence {
    private final Sequence taken;

    public SequenceWrapper(Sequence sequence) {
        this.taken = SequencesKt.take(sequence, 16);
    }

    @Override
    public final Iterator iterator() {
        return taken.iterator();
    }

    @Override
    public final Sequence take() {
        return this;
    }
}
