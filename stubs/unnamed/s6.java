package unnamed;

/**
 * Stands in for the material3 holder the program calls by its obfuscated name s6, as ContentBlock
 * uses it around a menu item's leading and trailing content: a, a padding value the caller reads
 * but does not use (kept as material3's menu item content padding, 12 dp at the sides), and b, a
 * composable wrapper around content. The stand-in UI applies no styles, so b composes content as
 * it is.
 */
public final class s6 {
    public static final PaddingValues a = new PaddingValues(12.0f, 0.0f, 12.0f, 0.0f);

    private s6() {
    }

    public static void b(ComposableHandle content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
