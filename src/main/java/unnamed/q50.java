package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** An obfuscated helper holder: Z is the generated models' missing-field failure, P
 * reads a composition local from a locals map. */
public final class q50 {
    private q50() {
    }

    public static void Z(int seen, int required, SerialDescriptor descriptor) {
        ChatCard.throwMissingFields(seen, required, descriptor);
    }

    /** The runtime's CompositionLocalMap read: the value the map holds for local (its default if none). */
    public static Object P(androidx.compose.runtime.CompositionLocalMap map, androidx.compose.runtime.CompositionLocal local) {
        return map.get(local);
    }

    public static Object P(androidx.compose.runtime.CompositionLocalMap map, CompositionLocalKey local) {
        return map.get(local.local);
    }

    /** Compose foundation's LazyColumn with its masks (CoroutineUtils.lazyColumn). */
    public static void h(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CoroutineUtils.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }

    /**
     * Guava's CollectPreconditions.checkNonnegative(value, name): the value, or an
     * IllegalArgumentException naming it when it is negative.
     */
    public static int p(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
