package unnamed;

/**
 * The screen environment a composable reads from AppLocals.localEnvironment. The head-to-head
 * screen reads it and uses no member of it, and nothing provides one, so the local's default is
 * none (null).
 */
public final class UiEnvironment {
    private UiEnvironment() {
    }
}
