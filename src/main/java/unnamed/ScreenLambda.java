/*
 * Carries one of two sets of captured state for a composable body. The first constructor fills the
 * bitmap editing fields and sets kind to 0. The second fills the app, scope, launcher and three
 * mutable values and takes kind from the caller. The fields of the set not chosen stay null. Both
 * invoke overloads, the composer-only one and the scoped one, throw IllegalStateException naming
 * the kind, so any composition that runs this body fails there.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Contents of AppUtils' avatar screens: the crop editor body (bitmapEditor) and, kind 5, the profile's toolbar actions (profileScreen).
 * The content itself is not in the code and nothing calls that screen, so invoking it throws.
 */
public final class ScreenLambda implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final android.graphics.Bitmap bitmap;
    public final DoubleState offsetX;
    public final DoubleState scale;
    public final MutableValue offset;
    public final Object image;
    public final MutableValue saving;
    public final AppModel app;
    public final Object scope;
    public final Object launcher;
    public final MutableValue busy;
    public final MutableValue picked;
    public final MutableValue message;
    /**
     * Kind is only read into the exception message. Because the bitmap constructor always stores
     * 0, a kind of 0 passed to the second constructor gives the same message, and the message
     * alone cannot tell which set was filled.
     */
    public final byte kind;

    public ScreenLambda(android.graphics.Bitmap bitmap, DoubleState offsetX, DoubleState scale, MutableValue offset, Object image, MutableValue saving) {
        this.bitmap = bitmap;
        this.offsetX = offsetX;
        this.scale = scale;
        this.offset = offset;
        this.image = image;
        this.saving = saving;
        this.app = null;
        this.scope = null;
        this.launcher = null;
        this.busy = null;
        this.picked = null;
        this.message = null;
        this.kind = 0;
    }

    public ScreenLambda(AppModel app, Object scope, Object launcher, MutableValue busy, MutableValue picked, MutableValue message, byte kind) {
        this.bitmap = null;
        this.offsetX = null;
        this.scale = null;
        this.offset = null;
        this.image = null;
        this.saving = null;
        this.app = app;
        this.scope = scope;
        this.launcher = launcher;
        this.busy = busy;
        this.picked = picked;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ScreenLambda kind " + kind + ": content not in the code");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ScreenLambda kind " + kind + ": content not in the code");
    }
}
