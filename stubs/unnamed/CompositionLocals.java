package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.PlatformKt;

/**
 * Compose UI's locals under the holder name the program's Java code uses. The density local is
 * the stand-in's LocalDensity (ComposeHostView provides it), under each field name the code reads.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal DENSITY = PlatformKt.getLocalDensity();
    public static final ProvidableCompositionLocal LOCAL_DENSITY = DENSITY;
    public static final ProvidableCompositionLocal LocalDensity = DENSITY;
    public static final ProvidableCompositionLocal density = DENSITY;
    public static final ProvidableCompositionLocal localDensity = DENSITY;
    /** Foundation's LocalCursorBlinkEnabled: cursors blink unless a caller provides false. */
    public static final ProvidableCompositionLocal LOCAL_BLINK_ENABLED =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    /** Compose UI's LocalWindowInfo: the stand-in host's window, which counts as focused. */
    public static final ProvidableCompositionLocal LOCAL_WINDOW_INFO =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(WindowInfoImpl::new);

    private CompositionLocals() {
    }
}
