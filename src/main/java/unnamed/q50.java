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
}
