package unnamed;

/**
 * Stand-in for Compose foundation's BoxWithConstraintsScope as the replay's screens take it
 * (ScreenContent, VideoOverlayContent): the constraints (ConstraintsScope's width and height) and
 * BoxScope.align, which the stand-in lays out as the modifier itself.
 */
public interface ChatModifier extends ConstraintsScope {
    default ChainableModifier align(ChainableModifier modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
