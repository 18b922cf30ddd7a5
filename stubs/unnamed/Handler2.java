package unnamed;

/**
 * Stand-in for Compose animation's FloatAnimationSpec under the member names the program's copy
 * (ColorConverter) gives it: componentFor is getValueFromNanos, valueFrom getVelocityFromNanos,
 * encode getDurationNanos, colorAt getEndVelocity, createConverter vectorize. It is the float spec
 * that a vectorized spec (Dispatcher over a SpecSource) animates each component with.
 */
public interface Handler2 extends SpecSource {
    Response createConverter(Request2 converter);

    float componentFor(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float valueFrom(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long encode(float initialValue, float targetValue, float initialVelocity);

    float colorAt(float initialValue, float targetValue, float initialVelocity);

    @Override
    default long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        return encode(initialValue, targetValue, initialVelocity);
    }

    @Override
    default float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return componentFor(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return valueFrom(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return colorAt(initialValue, targetValue, initialVelocity);
    }
}
