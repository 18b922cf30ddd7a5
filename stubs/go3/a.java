package go3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for Compose foundation's LocalSelectionRegistrar (obfuscated go3.a): the selection
 * registrar of the nearest SelectionContainer, null outside one. a(registrar) provides it.
 */
public final class a {
    public static final ProvidableCompositionLocal LOCAL =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private a() {
    }

    /** LocalSelectionRegistrar provides registrar. */
    public static ProvidedValue a(Object registrar) {
        return LOCAL.provides(registrar);
    }
}
