/*
 * Immutable record of a fling's initial velocity, distance and duration, with value equality,
 * hashing and text form.
 */
package unnamed;

public final class FlingInfo
{
    public final float initialVelocity;
    public final float distance;
    public final long duration;
    
    public FlingInfo(final float initialVelocity, final float distance, final long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlingInfo)) {
            return false;
        }
        final FlingInfo flingInfo = (FlingInfo)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }
    
    @Override
    public final int hashCode() {
        // The velocity hash times 31 is combined with distance by StringBuilders.hashFloat, and
        // then the duration hash is added.
        return Long.hashCode(this.duration) + StringBuilders.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }
    
    @Override
    public final String toString() {
        // Starts the builder with the velocity and distance labels and values; duration and the
        // closing parenthesis are appended next.
        final StringBuilder l = StringBuilders.builderWithFloats("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        l.append(this.duration);
        l.append(")");
        return l.toString();
    }
}
