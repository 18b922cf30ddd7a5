package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the JSON engine's double-array builder (kotlinx's DoubleArrayBuilder): data holds
 * the doubles read so far and size how many.
 */
public final class DoubleArrayBuilder extends BuilderBase {
    public double[] data;
    public int size;

    @Override
    public Object snapshot() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (data.length < requiredCapacity) {
            data = Arrays.copyOf(data, Math.max(requiredCapacity, data.length * 2));
        }
    }

    @Override
    public int size() {
        return size;
    }
}
