package unnamed;

/**
 * Stand-in for kotlinx's DispatchedContinuation as a reusable continuation's child handler reaches
 * it: its reusable-continuation slot (reusable), swapped lock-free through REUSABLE_OFFSET. kotlinx
 * keeps its slot private.
 */
public class DispatchedWrapper {
    public static final long REUSABLE_OFFSET;

    static {
        try {
            REUSABLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedWrapper.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object reusable;
}
