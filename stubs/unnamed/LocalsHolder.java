package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for Compose foundation's LocalIndication under the name the program reads: the stand-in
 * provides no indication (null) unless a host provides one.
 */
public final class LocalsHolder {
    public static final ProvidableCompositionLocal localResolver =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalsHolder() {
    }
}
