package unnamed;

import android.graphics.Shader;

/** Stands in for Compose UI's ShaderBrush: a brush that makes an Android Shader for a packed size. */
public abstract class GradientSpec implements Brush {
    public abstract Shader createShader(long size);
}
