/*
 * Passes every argument unchanged to TextComposable2.text, so both names draw the same node.
 * Callers must supply the full parameter list, including the changed and defaults flags.
 */
package unnamed;

/** Compose material3's Text under the Texts name: TextComposable2's. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextComposable2.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
