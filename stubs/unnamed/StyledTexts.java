package unnamed;

/**
 * Stand-in for a library Text composable under the name the program calls: the text in its style
 * and colour (the alpha, overflow and other arguments are carried), as TextComposable2.text shows it.
 */
public final class StyledTexts {
    private StyledTexts() {
    }

    public static void StyledText(String text, TextStyleSpec style, Object modifier, long color, float alpha, Object overflow,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextComposable2.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, Composer.of(composer), 0, 0, 131066);
    }
}
