/*
 * Lazily yields the seed function's value, then next applied to the previous element, until a null
 * ends it; each iterator keeps its own progress.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * kotlin's GeneratorSequence under its obfuscated name (k31): the seed function's value, then next
 * applied to each element, ending at the first null (what generateSequence(seed, next) returns).
 */
public final class k31 implements Sequence<Object> {
    public final Object a;
    public final Object b;

    public k31(Object seed, Object next, byte kind) {
        this.a = seed;
        this.b = next;
    }

    @Override
    public Iterator<Object> iterator() {
        // A new iterator per call, so iterating again calls the seed function again.
        return new Iterator<Object>() {
            private Object next;
            // -2: seed not yet called; -1: next element must be computed from the last; 0: a null
            // ended the sequence; 1: next holds an element not yet returned.
            private int state = -2;

            private void compute() {
                next = state == -2 ? ((Function0<?>) a).invoke() : ((Function1<Object, Object>) b).invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    compute();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = next;
                // Marks the element taken, so the next hasNext or next applies b to it.
                state = -1;
                return result;
            }
        };
    }
}
