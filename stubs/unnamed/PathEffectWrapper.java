package unnamed;

import android.graphics.PathEffect;

/**
 * Stand-in for Compose UI's Android PathEffect (AndroidPathEffect): it wraps an
 * android.graphics.PathEffect, such as a dash. The stand-in draws nothing, so it is only carried.
 */
public final class PathEffectWrapper {
    public final PathEffect nativePathEffect;

    public PathEffectWrapper(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
