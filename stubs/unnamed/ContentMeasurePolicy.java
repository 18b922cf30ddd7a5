package unnamed;

/**
 * Stand-in for Compose animation's AnimatedContentMeasurePolicy: animated content stacks its
 * children as a box. The stand-in lays nothing out (the default measure).
 */
public final class ContentMeasurePolicy implements MeasurePolicy {
    public final ContentTransitionScope scope;

    public ContentMeasurePolicy(ContentTransitionScope scope) {
        this.scope = scope;
    }
}
