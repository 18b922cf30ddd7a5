package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose foundation's LocalOverscrollConfiguration holder (obfuscated iq2): a is the
 * local, whose default is foundation's configuration (glow 0xFF666666, no padding).
 */
public final class iq2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(),
            () -> new hq2(ColorConstants.of(0xFF666666), new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f)));

    private iq2() {
    }
}
