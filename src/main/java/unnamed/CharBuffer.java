/*
 * Growable char array with a separate fill count: ensureCapacity enlarges the backing array, size
 * reports how many chars are filled, and snapshot copies out only those first count chars.
 */
package unnamed;

import java.util.Arrays;

public final class CharBuffer extends BuilderBase {

    public char[] buffer;
    public int count;
    @Override
    public final Object snapshot() {
        return Arrays.copyOf(buffer, count);
    }
    @Override
    public final void ensureCapacity(int capacity) {
        char[] buffer = this.buffer;
        if (buffer.length < capacity) {
            int length = buffer.length;
            // Growth is at least doubling: with length 8, a request for 10 gives 16, while a
            // request for 40 gives exactly 40.
            int newCapacity = length * 2;
            if (capacity < newCapacity) {
                capacity = newCapacity;
            }
            this.buffer = Arrays.copyOf(buffer, capacity);
        }
    }
    @Override
    public final int size() {
        return this.count;
    }
}
