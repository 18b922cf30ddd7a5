package unnamed;

import kotlin.sequences.Sequence;

/** A sequence already limited to one iteration (kotlin's constrainOnce); take() gives it as it is. */
public interface TakeableSequence extends Sequence {
    Sequence take();
}
