package unnamed;

import java.lang.reflect.Field;

/**
 * Stand-in for kotlinx.coroutines' internal CompletedExceptionally: the state of a job that
 * completed with cause. handled is 1 once the failure has been handled (an int so that it can be
 * read and set atomically through its field offset, HANDLED_OFFSET).
 */
public final class CompletedWithError {
    public static final long HANDLED_OFFSET;

    public final Throwable cause;
    public volatile int handled;

    static {
        try {
            Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            HANDLED_OFFSET = unsafe.objectFieldOffset(CompletedWithError.class.getDeclaredField("handled"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public CompletedWithError(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
