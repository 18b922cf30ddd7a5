package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's MaterialTheme under its obfuscated holder: the stand-in UI draws no
 * theme, so the content composes as it is; the colour scheme, shapes and typography are not read.
 */
public final class r62 {
    private r62() {
    }

    public static void b(Object colorScheme, Object shapes, Object typography, Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
