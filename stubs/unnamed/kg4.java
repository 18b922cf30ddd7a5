package unnamed;

/**
 * Stand-in for Compose animation's TransitionData under its obfuscated name: the fade, slide,
 * size change and scale of one enter or exit transition, and the effects map. defaults is the
 * compiler's default-argument mask and is not read (an omitted part is null).
 */
public final class kg4 {
    public final v11 fade;
    public final av3 slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public kg4(v11 fade, av3 slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
