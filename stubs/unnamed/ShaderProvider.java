package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose UI text's merged lambda class, of which kind 13 is ShaderBrushSpan's shader
 * calculation: no shader while the span's size is unspecified (packed NaN) or empty, else the
 * brush's shader for that size.
 */
public final class ShaderProvider implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public ShaderProvider(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GradientTextSpan span = (GradientTextSpan) this.owner;
        long size = ((PackedSize) span.packedState.getValue()).value;
        if (size == 9205357640488583168L) {
            return null;
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (width <= 0.0f || height <= 0.0f) {
            return null;
        }
        return span.gradient.createShader(size);
    }
}
