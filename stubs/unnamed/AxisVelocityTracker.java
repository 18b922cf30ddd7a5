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
}
