package unnamed;

/**
 * Stand-in for Compose foundation's MutableInteractionSource under the name the program uses: where
 * a clickable reports presses. The stand-in's host turns clicks into click handlers directly, so no
 * interactions are emitted. It is the Content ScaffoldContentLambda (material3's clickable Surface)
 * types its interaction source by.
 */
public final class InteractionHolder implements te2, Content {
}
