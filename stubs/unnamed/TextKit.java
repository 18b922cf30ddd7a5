package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's ProvideTextStyle under the holder name the program calls it by: the
 * content composes with the current text style merged with the given one.
 */
public final class TextKit {
    private TextKit() {
    }

    public static void provideStyle(TextStyleSpec style, Object content, androidx.compose.runtime.Composer composer, int changed) {
        TextStyleSpec current = (TextStyleSpec) composer.consume(TextComposable2.localTextStyle.local);
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {TextComposable2.localTextStyle.provides(current.merge(style))},
                (Function2) content, composer, 0);
    }
}
