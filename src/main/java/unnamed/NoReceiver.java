package unnamed;

/**
 * The receiver of an unbound function reference: kotlin.jvm.internal.CallableReference.NO_RECEIVER
 * under the name the program uses.
 */
public final class NoReceiver {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
