package unnamed;

/** Stand-in for Compose UI's TextMotion: whether glyphs may move while animating; the default is Static. */
public final class TextMotionValue {
    public static final TextMotionValue defaultMotion = new TextMotionValue(false);
    public final boolean animated;

    public TextMotionValue(boolean animated) {
        this.animated = animated;
    }
}
