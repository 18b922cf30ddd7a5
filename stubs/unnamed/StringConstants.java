package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** Stand-in for media3's Util helpers the program calls under this name. */
public final class StringConstants {
    /** A string the copied media3 code reads and does not use (the masking period reads it before each forwarded call). */
    public static final String VALUE = "";

    /** A static string the copied player code reads (TaskRunnable): what R8 left of Util's initialization; its value is not used. */
    public static String TAG;

    private StringConstants() {
    }

    /** A handler on looper, or on the current thread's looper (the main looper when it has none). */
    public static Handler createHandler(Looper looper) {
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        return new Handler(looper);
    }

    /** Util.intToStringMaxRadix: a field number written in base 36, used as a bundle key. */
    public static String keyOf(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    /** keyOf under the name media3's Tracks copy (SlotFilter) calls it by as its class loads. */
    public static String validate(int value) {
        return keyOf(value);
    }

    /** keyOf under the other name the program calls it by. */
    public static String forIndex(int value) {
        return keyOf(value);
    }

    public static int constrain(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Inflates input into output when input starts with a zlib header (0x78); true when it did. */
    public static boolean maybeInflate(ByteReader input, ByteReader output, Inflater inflater) {
        if (input.bytesLeft() <= 0 || (input.data[input.position] & 0xFF) != 0x78) {
            return false;
        }
        byte[] buffer = output.data.length < input.bytesLeft() ? new byte[input.bytesLeft() * 2] : output.data;
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int length = 0;
            while (true) {
                length += inflater.inflate(buffer, length, buffer.length - length);
                if (inflater.finished()) {
                    output.load(length, buffer);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (length == buffer.length) {
                    buffer = java.util.Arrays.copyOf(buffer, buffer.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }

    /**
     * Util.binarySearchFloor with stayInBounds: the index of the last element below value (at or
     * below it when inclusive), or 0 when there is none.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    /** Util.constrainValue: value limited to the range min..max. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Util.msToUs: milliseconds to microseconds; the unset and end-of-source markers pass through. */
    public static long toUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /** Util.usToMs: microseconds to milliseconds; the unset and end-of-source markers pass through. */
    public static long toLongValue(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }

    /** Util.sampleCountToDurationUs: the duration in microseconds of sampleCount samples at sampleRate, rounded down. */
    public static long sampleCountToDurationUs(int sampleRate, long sampleCount) {
        return java.math.BigInteger.valueOf(sampleCount).multiply(java.math.BigInteger.valueOf(1000000L))
                .divide(java.math.BigInteger.valueOf(sampleRate)).longValue();
    }
}
