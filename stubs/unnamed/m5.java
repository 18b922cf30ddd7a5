package unnamed;

import android.content.Intent;

/**
 * Stand-in for androidx.activity's ActivityResultContract (obfuscated m5): J is parseResult, which
 * turns an activity's result data and code into the launcher's output.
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

    /** Compose foundation's Modifier.background(color, shape), a static helper R8 placed on this class. */
    public static ChainableModifier w(ChainableModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
