package unnamed;

/** Stand-in for Compose animation's SplineBasedFloatDecayAnimationSpec: the fling decay for a density. */
public final class SplineDecaySpec {
    public final Density density;

    public SplineDecaySpec(Density density) {
        this.density = density;
    }
}
