package unnamed;

/** Compose UI's VelocityTracker1D under its obfuscated name (ml4): a(value, time) is addDataPoint. */
public final class ml4 extends AxisVelocityTracker {
    public void a(float value, long time) {
        addDataPoint(time, value);
    }
}
