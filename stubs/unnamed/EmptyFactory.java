package unnamed;

/** Stand-in for Compose animation's default spring spec (spring() with no arguments), as a fade's spec. */
public final class EmptyFactory implements th4, qu0 {
    public final float dampingRatio = 1.0f;
    public final float stiffness = 1500.0f;
}
