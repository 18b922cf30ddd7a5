package unnamed;

import java.util.NoSuchElementException;

/**
 * kotlin's IntProgressionIterator under its obfuscated name: k is whether a value is left, as
 * hasNext reports it.
 */
public final class bo1 extends kotlin.collections.IntIterator {
    private final int step;
    private final int last;
    public boolean k;
    private int next;

    public bo1(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.k = step > 0 ? first <= last : first >= last;
        this.next = k ? first : last;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!k) {
                throw new NoSuchElementException();
            }
            k = false;
        } else {
            next += step;
        }
        return value;
    }
}
