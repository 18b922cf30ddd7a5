package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListScope: the items a lazy list's content declares, kept
 * in order (a count and the item content, which takes the item scope, the index, the composer and
 * the flags). The stand-in list composes every item; keys and content types are carried. It is
 * also the item scope its items' content receives.
 */
public final class LazyListScope implements ItemScope {
    public final List<Object[]> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public final void items(int count, Object key, Object contentType, Object itemContent) {
        this.intervals.add(new Object[]{count, itemContent});
    }

    /**
     * item(key, contentType, content): a single item, whose content takes the item scope, the
     * composer and the flags.
     */
    public final void item(Object key, Object contentType, Object content) {
        kotlin.jvm.functions.Function3 itemContent = (kotlin.jvm.functions.Function3) content;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> asItems =
                (scope, index, composer, changed) -> itemContent.invoke(scope, composer, changed);
        this.intervals.add(new Object[]{1, asItems});
    }

    /** item(key, content) with the content type left at its default, null. */
    public static void addItem(LazyListScope scope, Object key, Object content) {
        scope.item(key, null, content);
    }

    /** item's defaults call: mask bit 2 leaves the content type at its default, null. */
    public static void addItemWithDefaults(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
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
