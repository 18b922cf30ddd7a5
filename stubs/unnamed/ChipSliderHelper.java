package unnamed;

/**
 * Stand-in for Compose foundation's BasicTextField under the holder name the program calls it by:
 * a text node showing the value through the visual transformation; unless read-only, the host
 * shows it as an editable field whose edits go to onValueChange as the new text.
 */
public final class ChipSliderHelper {
    private ChipSliderHelper() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * cursorBrush, decorationBox) with the compiled changed and default masks.
     */
    public static void textField(String value, Object onValueChange, ChainableModifier modifier, boolean readOnly, Object textStyle,
            TextFieldConfig keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            ContentTransform visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        String shown = visualTransformation == null ? value : visualTransformation.filter(value);
        ChainableModifier field = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (!readOnly && onValueChange instanceof kotlin.jvm.functions.Function1) {
            field = field.then(new UiElement.Edit((kotlin.jvm.functions.Function1<Object, ?>) onValueChange));
        }
        TextComposable2.text(shown, field, 0L, 0L, null, 0L, null, 0L, 0, false, singleLine ? 1 : Integer.MAX_VALUE, 1, null, textStyle,
                composer, 0, 0, 0);
    }
}
