package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The avatar editor's toolbar actions (AppUtils.bitmapEditor): save the crop as the avatar, or cancel.
 * The content itself is not in the code and nothing calls that screen, so invoking it throws.
 */
public final class CropActionsLambda implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final AppModel app;
    public final Object scope;
    public final kotlin.jvm.functions.Function0 dismiss;
    public final MutableValue dragging;
    public final MutableValue saving;
    public final MutableValue offset;
    public final DoubleState offsetX;
    public final DoubleState scale;
    public final android.graphics.Bitmap bitmap;

    public CropActionsLambda(AppModel app, Object scope, kotlin.jvm.functions.Function0 dismiss, MutableValue dragging, MutableValue saving, MutableValue offset, DoubleState offsetX, DoubleState scale, android.graphics.Bitmap bitmap) {
        this.app = app;
        this.scope = scope;
        this.dismiss = dismiss;
        this.dragging = dragging;
        this.saving = saving;
        this.offset = offset;
        this.offsetX = offsetX;
        this.scale = scale;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("CropActionsLambda: content not in the code");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("CropActionsLambda: content not in the code");
    }
}
