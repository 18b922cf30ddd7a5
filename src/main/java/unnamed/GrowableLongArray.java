/*
 * Long buffer that grows by at least doubling and exposes only its first count entries.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableLongArray extends BuilderBase {
    public long[] values;
    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] current = this.values;
        if (current.length < i) {
            // Takes the larger of twice the length and the request: length 4 asked for 5 becomes
            // 8, asked for 20 becomes 20.
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
