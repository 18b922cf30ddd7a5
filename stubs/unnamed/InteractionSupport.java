/*
 * Each call returns a new RuntimeState wrapper, unlike Compose, whose collectIsPressedAsState
 * returns one remembered State.
 */
package unnamed;

/** Stand-in for Compose's InteractionSource.collectIsPressedAsState(), as an ObservedValue. */
public final class InteractionSupport {
    private InteractionSupport() {
    }

    public static ObservedValue collectPressed(InteractionSource source, androidx.compose.runtime.Composer composer) {
        return new RuntimeState(CoroutineUtils.collectPressedState(source, composer));
    }
}
