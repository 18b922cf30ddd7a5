package unnamed;

/**
 * Stand-in for Compose animation's FiniteAnimationSpec as the replay screen types the specs it
 * animates and fades with (ScreenContent, UiHelpers.springSpec/tweenSpec): FloatSpec is one.
 */
public interface AnimSpec extends th4, qu0 {
}
