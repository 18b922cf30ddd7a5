package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that hands AppSupport.HostedContent's view holder to its content (null outside one). */
public final class ViewLocals {
    public static final ProvidableCompositionLocal localHolder = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ViewLocals() {
    }
}
