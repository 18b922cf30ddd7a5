package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A CompositionLocal of the runtime, made from its default-value factory: kind 1 is a static local
 * (staticCompositionLocalOf), kind 0 one whose readers recompose alone when it changes
 * (compositionLocalOf).
 */
public class CompositionLocalKey {
    public final ProvidableCompositionLocal local;

    public CompositionLocalKey(Function0 defaultFactory, byte kind) {
        this.local = kind == 1 ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** A key over a local the runtime or the host already has (DensityLocals.localDensity is LocalDensity). */
    public CompositionLocalKey(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /** The value this local takes inside a CompositionLocalProvider. */
    public final ProvidedValue provides(Object value) {
        return local.provides(value);
    }
}
