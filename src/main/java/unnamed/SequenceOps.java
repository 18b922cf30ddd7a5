package unnamed;

import kotlin.sequences.Sequence;

/** A sequence that can fold a further drop into itself (kotlin's DropTakeSequence), besides taking. */
public interface SequenceOps extends TakeableSequence {
    Sequence drop(int n);
}
