/*
 * A text span that draws its characters with a fixed alpha and a shader held in a state object.
 * Each time the paint state is updated, it applies the alpha and then the state's current shader.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {

    public final GradientSpec gradient;
    public final float alpha;
    public final RuntimeState packedState;
    public final RuntimeState shader;

    public GradientTextSpan(GradientSpec gradient, float alpha) {
        this.gradient = gradient;
        this.alpha = alpha;
        // two packed NaN floats
        this.packedState = CardHelper.createState(new PackedSize(9205357640488583168L));
        // The shader state is built from a ShaderProvider that receives this span.
        this.shader = StateHolderFactory.create(new ShaderProvider(this, (byte) 13));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        ModifierExtensions.applyAlpha(textPaint, this.alpha);
        // The shader is read from the state on every update, so a new value in that state is used
        // the next time the draw state is updated.
        textPaint.setShader(((Shader)this.shader.getValue()));
    }
}
