package unnamed;

import android.graphics.Rect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for the small library bridges StateTask calls: Compose's IntRect.toAndroidRect and
 * kotlin's Continuation.intercepted.
 */
public final class Bridges {
    private Bridges() {
    }

    /** The same edges as an Android Rect. */
    public static Rect toAndroidRect(PixelRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The continuation wrapped by its context's dispatcher (kotlin's intercepted). */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
