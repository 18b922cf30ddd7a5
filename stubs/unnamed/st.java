package unnamed;

/**
 * Stand-in for Compose foundation's BasicTextField under its obfuscated holder (st): a is the
 * program's ChipSliderHelper.textField with the same arguments (no visual transformation).
 */
public final class st {
    private st() {
    }

    public static void a(String value, o91 onValueChange, ChainableModifier modifier, boolean readOnly, TextStyleSpec textStyle,
            xs1 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        ChipSliderHelper.textField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, null, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
