package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * A comparator over the key a selector gives, chosen by kind: 4 descending (Kotlin's
 * compareByDescending; a null key sorts last). Descending is inferred from the leaderboard it
 * sorts: the highest net first.
 */
public final class SelectorComparator implements Comparator {
    public final Function1 selector;
    public final byte kind;

    public SelectorComparator(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 4) {
            return ComparisonsKt.compareValues((Comparable) this.selector.invoke(b), (Comparable) this.selector.invoke(a));
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
