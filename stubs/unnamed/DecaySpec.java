package unnamed;

/** Stand-in for Compose animation's DecayAnimationSpec made from a float decay spec (generateDecayAnimationSpec). */
public final class DecaySpec {
    public final SplineDecaySpec floatSpec;

    public DecaySpec(SplineDecaySpec floatSpec) {
        this.floatSpec = floatSpec;
    }
}
