package unnamed;

/**
 * Stand-in for Compose UI's VelocityTracker1D: a ring of the last 20 samples of one axis. index is
 * the slot the next sample goes to; clearing the samples and index starts a fresh window.
 */
public class AxisVelocityTracker {
    /** One sample: when and where on the axis. */
    public static final class Sample {
        public final long time;
        public final float value;

        public Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    public final Sample[] samples = new Sample[20];
    public int index;

    /** Stores a sample in the ring, overwriting the oldest once it is full. */
    public void addDataPoint(long time, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new Sample(time, value);
    }

    /** addDataPoint with the value first, as the wheel scroll passes it. */
    public void addDataPoint(float value, long time) {
        addDataPoint(time, value);
    }

    /**
     * The velocity (units per second) of differential samples, the wheel's deltas: the deltas after
     * the oldest sample over the time they span, within plus or minus maximum.
     */
    public float calculateVelocity(float maximum) {
        Sample oldest = null;
        Sample newest = samples[index];
        float sum = 0f;
        for (int i = 1; i <= samples.length; i++) {
            Sample sample = samples[(index + i) % samples.length];
            if (sample == null) {
                continue;
            }
            if (oldest == null) {
                oldest = sample;
            } else {
                sum += sample.value;
            }
        }
        if (oldest == null || newest == null || newest.time == oldest.time) {
            return 0f;
        }
        float velocity = sum * 1000f / (newest.time - oldest.time);
        return Math.max(-maximum, Math.min(maximum, velocity));
    }
}
