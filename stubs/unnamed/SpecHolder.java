package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Stand-in for Compose animation's CubicBezierEasing: the curve through (0,0), (a,b), (c,d) and
 * (1,1), giving the curve's y for a fraction x.
 */
public final class SpecHolder implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public SpecHolder(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction <= 0.0f ? 0.0f : 1.0f;
        }
        // bisection on x(t) = fraction
        float lo = 0.0f;
        float hi = 1.0f;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2.0f;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }
}
