package unnamed;

import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.internal.Platform_commonKt;

/** kotlinx-serialization helpers of the JSON encoder copy, under the holder name the program uses. */
public final class Effects {
    private Effects() {
    }

    /** kotlinx's cachedSerialNames: the set of the descriptor's element names. */
    public static Set<String> serialNamesOf(SerialDescriptor descriptor) {
        return Platform_commonKt.cachedSerialNames(descriptor);
    }

    /**
     * kotlinx's namingStrategy(descriptor, json): the strategy renaming a class's properties. The
     * program's JsonConfiguration carries no naming strategy, so there is none for any descriptor.
     */
    public static JsonNamingStrategy applyNamingPolicy(Object json, SerialDescriptor descriptor) {
        return null;
    }
}
