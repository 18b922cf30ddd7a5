package unnamed;

import kotlin.Unit;

/**
 * Stand-in for foundation's cursor blink effect (kind 14): in Compose it restarts the blink
 * animation; the stand-in keeps animations still, so it shows the cursor and returns.
 */
public final class BlinkEffectLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CursorAnimation animation;
    public final byte kind;

    public BlinkEffectLambda(CursorAnimation animation, Object continuation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.cursorAlpha = 1.0F;
        return Unit.INSTANCE;
    }
}
