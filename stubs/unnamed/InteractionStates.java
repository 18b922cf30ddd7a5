package unnamed;

/**
 * Stand-in for Compose foundation's collectIsPressedAsState: whether the source is pressed, as a
 * remembered state. The stand-in emits no interactions, so it stays false.
 */
public final class InteractionStates {
    private InteractionStates() {
    }

    public static RuntimeState collectIsPressed(InteractionHolder source, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = RuntimeState.of(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (RuntimeState) remembered;
    }
}
