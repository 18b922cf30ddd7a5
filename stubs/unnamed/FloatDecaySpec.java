package unnamed;

/** Stand-in for Compose animation's FloatDecayAnimationSpec. */
public interface FloatDecaySpec {
    /**
     * Compose's version takes two floats, the initial value and velocity.
     */
    long durationNanos(float ratio);

    float velocityThreshold();

    float targetValue(float initialValue, float initialVelocity);

    float velocityAt(float value, long playTime);

    float valueAt(float value, float velocity, long playTime);
}
