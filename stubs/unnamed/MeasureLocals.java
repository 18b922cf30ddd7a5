package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose UI's LocalTextMeasurer-style local AppSupport reads: one shared measurer. */
public final class MeasureLocals {
    public static final MeasureHelper MEASURER = new MeasureHelper();
    public static final ProvidableCompositionLocal localMeasurer =
            CompositionLocalKt.staticCompositionLocalOf(() -> MEASURER);

    private MeasureLocals() {
    }
}
