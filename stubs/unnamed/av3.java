package unnamed;

/**
 * Stand-in for Compose animation's Slide under its obfuscated name: the function from the full
 * size (IntSize) to the offset slid from or to (IntOffset), and its spec.
 */
public final class av3 {
    public final kotlin.jvm.functions.Function1 slideOffset;
    public final th4 animationSpec;

    public av3(kotlin.jvm.functions.Function1 slideOffset, th4 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
