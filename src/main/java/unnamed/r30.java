package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** The runtime's CompositionLocalProvider under its obfuscated name. */
public final class r30 {
    private r30() {
    }

    public static void b(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
