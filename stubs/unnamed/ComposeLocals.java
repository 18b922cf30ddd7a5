package unnamed;

/**
 * Compose UI locals under the holder names the program reads them by. LAYOUT_DIRECTION stands in
 * for LocalLayoutDirection: the stand-in host lays out left to right, so an unprovided read gives
 * Ltr. FOCUS_CONTROLLER is the stand-in LocalFocusManager itself, which the host provides.
 */
public final class ComposeLocals {
    public static final CompositionLocalKey LAYOUT_DIRECTION = new CompositionLocalKey(() -> LayoutDirection.Ltr,
            (byte) 1);
    public static final androidx.compose.runtime.ProvidableCompositionLocal FOCUS_CONTROLLER =
            androidx.compose.ui.platform.PlatformKt.getLocalFocusManager();

    private ComposeLocals() {
    }
}
