package unnamed;

/**
 * Stand-in for foundation's plain arrangements (Arrangement.Start, Center, Top) and the
 * focusRequester modifier under one holder name: the stand-in lays nothing out, so a layout policy
 * only carries the arrangement, here the alignment it packs children toward; the stand-in views
 * keep no focus, so focusRequester adds nothing.
 */
public final class AlignmentHelpers {
    public static final UiAlignment start = UiAlignment.START;
    public static final UiAlignment center = UiAlignment.CENTER;
    public static final UiAlignment top = UiAlignment.TOP;

    private AlignmentHelpers() {
    }

    /** Modifier.focusRequester(focusRequester). */
    public static ChainableModifier focusRequester(ChainableModifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        return modifier;
    }
}
