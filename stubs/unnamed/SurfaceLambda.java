package unnamed;

/**
 * The clickable surface of material3's Button (AppUtils.surfaceButton) under the name AppUtils
 * constructs it by. ScaffoldContentLambda is the first commit's copy of the same lambda (the same
 * nine captures in the same order: modifier, shape, container colour, tonal elevation, interaction
 * source, enabled, onClick, shadow elevation, content), so this one hands on to it: a box with the
 * button's modifier that calls onClick when clicked while enabled, holding the button body.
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
        ValueProvider2 click = () -> onClick.invoke();
        return new ScaffoldContentLambda(modifier == null ? EmptyModifier.INSTANCE : modifier, shape, containerColor,
                tonalElevation, interactionSource, enabled, click, shadowElevation, content).invoke(composerArg, changed);
    }
}
