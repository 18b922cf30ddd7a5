package unnamed;

/** Stand-in for Compose animation's FiniteAnimationSpec as the fade transitions take it. */
public interface qu0 extends r31 {
}
