package unnamed;

/** Stand-in for Compose animation's FloatAnimationSpec: one float animated from start to end. */
public interface FloatAnimSpec {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /** The velocity at the end: by default the velocity at the duration's end, as in Compose. */
    default float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return velocityFromNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
