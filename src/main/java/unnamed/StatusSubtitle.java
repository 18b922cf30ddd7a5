package unnamed;

/**
 * The look of the replay's notice chips (ComposeLambdaWrapper2 kind 12): clipped to a rounded shape
 * on a translucent black background, as kind 13's interruption notice draws it.
 */
public final class StatusSubtitle {
    private StatusSubtitle() {
    }

    public static ChainableModifier fastModifier(ChainableModifier modifier) {
        return Backgrounds.background(ObjUtils.clip(modifier, ShapeDefaults.rounded(12.0F)),
                ColorConstants.withAlpha(0.66F, ColorConstants.BLACK), AppUtils.defaultShape);
    }
}
