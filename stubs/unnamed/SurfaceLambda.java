package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the clickable surface of material3's Button (AppUtils.surfaceButton): a box with
 * the button's modifier that calls onClick when clicked while enabled, holding the button body.
 * Shape, colour, elevation and interaction source are carried, not drawn.
 */
public final class SurfaceLambda implements ComposableLambda {
    public final ChainableModifier modifier;

    public final TargetRef shape;

    public final long containerColor;

    public final float tonalElevation;

    public final InteractionHolder interactionSource;

    public final boolean enabled;

    public final kotlin.jvm.functions.Function0<?> onClick;

    public final float shadowElevation;

    public final ComposableLambdaImpl content;

    public SurfaceLambda(ChainableModifier modifier, TargetRef shape, long containerColor, float tonalElevation,
            InteractionHolder interactionSource, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, float shadowElevation,
            ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startReplaceGroup(-70914509);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(yv1.a0);
        } else {
            composer.useNode();
        }
        od3.w(a4.W, composer, LayoutPolicies.box(null, true));
        ChainableModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        od3.w(a4.U, composer, base.then(new UiElement.Click(enabled, onClick)));
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
