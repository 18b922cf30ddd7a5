/*
 * Every query takes the start value, target and start velocity as vectors, and play time is in
 * nanoseconds.
 */
package unnamed;

/** Stand-in for Compose animation's VectorizedAnimationSpec: values, velocities and duration over vectors. */
public interface VectorAnimation extends Response {
    long getDuration(FloatChannel initialValue, FloatChannel targetValue, FloatChannel initialVelocity);

    FloatChannel getValue(long playTimeNanos, FloatChannel initialValue, FloatChannel targetValue, FloatChannel initialVelocity);

    FloatChannel getVelocity(long playTimeNanos, FloatChannel initialValue, FloatChannel targetValue, FloatChannel initialVelocity);

    FloatChannel getEndVelocity(FloatChannel initialValue, FloatChannel targetValue, FloatChannel initialVelocity);
}
