package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence terminal operations. */
public final class Sequences {
    private Sequences() {
    }

    /** All of the sequence's values, in order, in a new list. */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
