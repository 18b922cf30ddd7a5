package unnamed;

import android.content.Intent;

/**
 * Stand-in for androidx.activity's ActivityResultContract (obfuscated m5): J is parseResult, which
 * turns an activity's result data and code into the launcher's output. It also holds static helpers
 * and fields R8 placed on it (below).
 */
public abstract class m5 {
    public abstract Object J(Intent intent, int resultCode);

    /**
     * Compose UI's Modifier.onSizeChanged(onSizeChanged), a static helper R8 placed on this class:
     * the stand-in measures nothing, so the modifier is kept as it is and the handler is not run.
     */
    public static ChainableModifier H(ChainableModifier modifier, o91 onSizeChanged) {
        return modifier;
    }

    /*
     * animation-core's VectorConverters, static fields R8 placed on this class; ScaleDefaults keys its
     * visibility thresholds by them in animation-core's order (Int, IntSize, IntOffset, Float, Rect,
     * Size, Offset, Dp, DpOffset). They are the program's converters in UiUtils.
     */
    public static final VectorConverter C = UiUtils.FLOAT_CONVERTER;
    public static final VectorConverter D = UiUtils.INT_CONVERTER;
    public static final VectorConverter E = UiUtils.DP_CONVERTER;
    public static final VectorConverter F = UiUtils.DP_OFFSET_CONVERTER;
    public static final VectorConverter G = UiUtils.SIZE_CONVERTER;
    public static final VectorConverter H = UiUtils.OFFSET_CONVERTER;
    public static final VectorConverter I = UiUtils.INT_OFFSET_CONVERTER;
    public static final VectorConverter J = UiUtils.CONTENT_SIZE_CONVERTER;
    public static final VectorConverter K = UiUtils.RECT_CONVERTER;

    /** Compose foundation's Modifier.background(color, shape), a static helper R8 placed on this class. */
    public static ChainableModifier w(ChainableModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** foundation's Modifier.border(width, color, shape) (DecorationModifiers.border). */
    public static ChainableModifier x(float width, long color, ChainableModifier modifier, Object shape) {
        return DecorationModifiers.border(width, color, modifier, shape);
    }
}
