package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's lazy sequences, chosen by kind: 1 is generateSequence(seed, next) (the seed function's
 * value, then next of each value, ending at the first null); 2 is source.map(transform). Other
 * kinds have no body here.
 */
public final class GeneratedSequence implements Sequence {
    public final Object first;
    public final Object second;
    public final byte kind;

    public GeneratedSequence(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 1:
                // The seed function runs when iteration starts, as in kotlin's GeneratorSequence.
                Object seed = ((Function0) first).invoke();
                return SequencesKt.generateSequence(seed, (Function1) second).iterator();
            case 2:
                return SequencesKt.map((Sequence) first, (Function1) second).iterator();
            default:
                throw new IllegalStateException("GeneratedSequence kind " + kind);
        }
    }
}
