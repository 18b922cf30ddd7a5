package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Makes GattConnection.dispatch's frame for Kotlin, which cannot name ContinuationImpl (the type its
 * constructor takes): the caller's continuation is a suspend function's frame.
 */
public final class GattFrames {
    private GattFrames() {
    }

    public static GattCharacteristicContinuation frameFor(GattConnection connection, Continuation completion) {
        return new GattCharacteristicContinuation(connection, (ContinuationImpl) completion);
    }
}
