package unnamed;

/** Stand-in for Compose animation's FiniteAnimationSpec as the float enter/exit transitions take it. */
public interface th4 extends r31 {
}
