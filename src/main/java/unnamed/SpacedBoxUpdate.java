package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.SpacedBox: runs it again with the same arguments, bit 0 of the
 * flags set so the body is not skipped.
 */
public final class SpacedBoxUpdate implements ComposeFunction2 {
    public final float a;

    public final float b;

    public final float c;

    public final float d;

    public final ChainableModifier modifier;

    public final ComposableLambdaImpl content;

    public final int changed;

    public SpacedBoxUpdate(float a, float b, float c, float d, ChainableModifier modifier, ComposableLambdaImpl content, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        ComposeUtils.SpacedBox(this.a, this.b, this.c, this.d, this.modifier, this.content, composerScope, ArrayUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
