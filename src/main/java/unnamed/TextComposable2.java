package unnamed;

/** Compose's Text under the program's holder name: emits a text node with its text and modifier. */
public final class TextComposable2 {
    /**
     * material3's LocalTextStyle, declared beside Text: the style text takes when none is given.
     * Unprovided it is the default style (size unspecified, regular weight).
     */
    public static final CompositionLocalKey localTextStyle = new CompositionLocalKey(
            () -> new TextStyleSpec(Float.NaN, FontFamilies.REGULAR), (byte) 0);

    private TextComposable2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
     * defaults); the stand-in node keeps the text and the modifier.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(yv1.a0);
        } else {
            composer.useNode();
        }
        od3.w(NodeSetter.SET_TEXT, composer, text);
        od3.w(a4.U, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.endNode();
    }

    /**
     * Text for an annotated string (text, modifier, color, fontSize, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
     * composer, changed, changed1, defaults); the stand-in node keeps the plain text and the modifier.
     */
    public static void text(Key text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        text(text.text, modifier, color, fontSize, null, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
