package unnamed;

/**
 * Stand-in for Compose animation's ContentTransform: how the new content enters and the old leaves
 * (EnterTransition and ExitTransition, built by AnimationDefaults), its z-index and its size
 * transform. Bit 0x4 of defaults means the z-index was omitted and becomes 0.
 */
public final class ContentTransitionSpec {
    public final Object targetContentEnter;
    public final Object initialContentExit;
    public final float targetContentZIndex;
    public final ClipSpec sizeTransform;

    public ContentTransitionSpec(Object targetContentEnter, Object initialContentExit, ClipSpec sizeTransform,
            int defaults) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = 0.0F;
        this.sizeTransform = sizeTransform;
    }
}
