package unnamed;

/**
 * Stand-in for Compose animation's SizeTransform: whether animated content is clipped to its
 * animated size (the stand-in animates no size).
 */
public final class ClipSpec {
    public final boolean clip;

    public ClipSpec(boolean clip) {
        this.clip = clip;
    }
}
