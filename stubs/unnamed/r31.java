package unnamed;

/** Stand-in for Compose animation's FiniteAnimationSpec under its obfuscated name: what a fade takes, and what th4 and qu0 are. */
public interface r31 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
