package unnamed;

/**
 * Stands in for Compose foundation's MagnifierElement: the magnifier modifier, centred on what
 * sourceCenter gives and shown where magnifierCenter gives, made by factory. The stand-in only
 * carries them; nothing is magnified.
 */
public final class MagnifierModifier extends UiElement {
    public final ClickAction sourceCenter;
    public final ClickAction magnifierCenter;
    public final PlatformMagnifierFactory factory;

    public MagnifierModifier(ClickAction sourceCenter, ClickAction magnifierCenter, PlatformMagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.factory = factory;
    }
}
