package unnamed;

/**
 * Stand-in for Compose UI's FocusRequester under its obfuscated name (ScreenComposable's Octo
 * settings field): the stand-in FocusRequester itself; the stand-in views keep no focus.
 */
public class n61 extends androidx.compose.ui.focus.FocusRequester {
}
