package unnamed;

/**
 * kotlinx's nullable(serializer); INSTANCE is the Int serializer (BiggestPotSerializer's hand_number);
 * CENTERED is foundation's Arrangement.Center (the NFC sheet's column); CENTER_HORIZONTAL is
 * Alignment.CenterHorizontally (UiAlignment's), as the style map's rows take it; focusRequester is
 * Modifier.focusRequester.
 */
public final class ColumnAlignment {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;
    public static final Arrangements.Named CENTERED = Arrangements.center;
    public static final UiAlignment CENTER_HORIZONTAL = UiAlignment.CENTER_HORIZONTALLY;
    /** Compose UI's Illuminant.D50, the white point the RGB connector adapts through. */
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);

    private ColumnAlignment() {
    }

    public static ServedSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return Serializers.nullable(serializer);
    }

    public static ChainableModifier focusRequester(ChainableModifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        return AlignmentHelpers.focusRequester(modifier, focusRequester);
    }
}
