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

    private CompositionLocals() {
    }
}
