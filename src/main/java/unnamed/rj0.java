package unnamed;

/** The runtime's LaunchedEffect under its obfuscated name. */
public final class rj0 {
    private rj0() {
    }

    public static void q(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) under its obfuscated
     * name; defaults marks omitted arguments (bit 0 damping ratio 1, bit 1 stiffness 1500, bit 2 no
     * threshold).
     */
    public static qy3 q0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new qy3((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
