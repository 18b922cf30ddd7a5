package unnamed;

/** Stand-in for Compose UI's Modifier.drawWithContent under the holder name the program calls. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Modifier.drawWithContent(onDraw): the stand-in UI draws nothing, so the modifier is kept as it is. */
    public static ChainableModifier drawWith(ChainableModifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
