package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListScope: the items a lazy list's content declares, kept
 * in order (a count and the item content, which takes the item scope, the index, the composer and
 * the flags). The stand-in list composes every item; keys and content types are carried.
 */
public final class LazyListScope {
    public final List<Object[]> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public final void items(int count, Object key, Object contentType, Object itemContent) {
        this.intervals.add(new Object[]{count, itemContent});
    }

    /** Composes every declared item in order, each in a movable group keyed by its position. */
    public final void composeAll(androidx.compose.runtime.Composer composer) {
        int position = 0;
        for (Object[] interval : this.intervals) {
            int count = (Integer) interval[0];
            kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) interval[1];
            for (int i = 0; i < count; i++) {
                composer.startMovableGroup(-1587363141, position++);
                content.invoke(this, i, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}
