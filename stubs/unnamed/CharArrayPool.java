package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * Stand-in for the JSON engine's shared char-buffer pool (kotlinx's CharArrayPool): released
 * buffers wait in arrays, and charsTotal counts the chars they hold, up to a limit.
 */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    /** The most chars the pool keeps (kotlinx's default pool size). */
    private static final int MAX_CHARS = 2 * 1024 * 1024;

    public final ArrayDeque arrays = new ArrayDeque();
    public int charsTotal;

    private CharArrayPool() {
    }

    /** Keeps the buffer for a later writer unless the pool is full. */
    public synchronized void release(char[] array) {
        if (charsTotal + array.length < MAX_CHARS) {
            charsTotal += array.length;
            arrays.addLast(array);
        }
    }
}
