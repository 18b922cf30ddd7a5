package unnamed;

/**
 * Stands in for Compose foundation's LazyItemScope.animateItem(fadeInSpec, placementSpec,
 * fadeOutSpec) element: a list item fades in and out with the given specs and moves with the
 * placement spec (null for no move animation). The stand-in animates nothing; the element carries
 * the specs.
 */
public final class AnimationConfig extends UiElement {
    public final Object fadeInSpec;
    public final Object placementSpec;
    public final Object fadeOutSpec;

    public AnimationConfig(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public String toString() {
        return "animateItem(" + fadeInSpec + ", " + placementSpec + ", " + fadeOutSpec + ")";
    }
}
