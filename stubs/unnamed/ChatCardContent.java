package unnamed;

/**
 * Stand-in for Compose foundation's BasicTextField in the form whose fourth argument is enabled
 * (value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox),
 * under the holder name the Octo settings editor calls it by: ChipSliderHelper's text field, read
 * only while not enabled.
 */
public final class ChatCardContent {
    private ChatCardContent() {
    }

    public static void render(String value, Object onValueChange, ChainableModifier modifier, boolean enabled, Object textStyle,
            TextFieldConfig keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            ContentTransform visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ChipSliderHelper.textField(value, onValueChange, modifier, !enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
