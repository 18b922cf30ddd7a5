package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence that folds a take into itself (kotlin's DropTakeSequence); the program only takes 16,
 * so take() has no count.
 */
public interface TakeableSequence extends Sequence {
    Sequence take();
}
