package unnamed;

/**
 * Stand-in for Compose animation's Transition.DeferredAnimation (the size animation of animated
 * content): it keeps its transition and converter; with nothing measured it animates nothing.
 */
public final class DeferredAnimation {
    public final Transition transition;
    public final VectorConverter converter;
    public final String label;
    /**
     * The value animation with its spec for a segment and target for a state (a
     * DeferredAnimationData) once they are given; null before.
     */
    public final RuntimeState data = StateFactory.mutableStateOf(null);

    public DeferredAnimation(Transition transition, VectorConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
