package unnamed;

/**
 * Stand-in for Compose UI's Velocity helpers on its packed form: x's float bits in the high 32 bits,
 * y's in the low 32 bits (pixels per second).
 */
public final class Velocities {
    private Velocities() {
    }

    /** Velocity(x, y). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float xOf(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float yOf(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }

    /** factor * velocity: both components scaled. */
    public static long scale(float factor, long velocity) {
        return pack(xOf(velocity) * factor, yOf(velocity) * factor);
    }
}
