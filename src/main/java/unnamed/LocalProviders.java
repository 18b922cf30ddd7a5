package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** The runtime's CompositionLocalProvider under the name the program calls it by. */
public final class LocalProviders {
    private LocalProviders() {
    }

    /** Runs content with value provided. */
    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Runs content with every value provided. */
    public static void provideAll(ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** Runs a composable lambda with every value provided. */
    public static void provide(ProvidedValue[] values, ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (c, ch) -> {
            content.invoke(c, ch);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /** The local's current value at this point of the composition (CompositionLocal.current). */
    public static <T> T current(CompositionLocalKey key, androidx.compose.runtime.Composer composer) {
        return (T) composer.consume(key.local);
    }

    /** Hosts content (a popup's window in Compose); the stand-in UI composes it in place. */
    public static void host(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
