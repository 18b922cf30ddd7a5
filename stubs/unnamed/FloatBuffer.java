package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the JSON engine's float-array builder (kotlinx's FloatArrayBuilder): buffer holds
 * the floats read so far and count how many.
 */
public final class FloatBuffer extends BuilderBase {
    public float[] buffer;
    public int count;

    @Override
    public Object snapshot() {
        return Arrays.copyOf(buffer, count);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return count;
    }
}
