package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose UI's LocalHapticFeedback under the name AppSupport reads: a haptics handle
 * that does nothing unless a host provides one.
 */
public final class PlatformLocals {
    public static final HapticHandle NO_HAPTICS = type -> {
    };
    public static final ProvidableCompositionLocal localHaptics =
            CompositionLocalKt.staticCompositionLocalOf(() -> NO_HAPTICS);

    private PlatformLocals() {
    }
}
