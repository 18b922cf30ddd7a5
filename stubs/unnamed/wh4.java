package unnamed;

/**
 * Compose UI's Paint() factory under an obfuscated holder (wh4.U): a new AndroidPaint (qf4); and
 * kotlinx.coroutines' launch (wh4.F0).
 */
public final class wh4 {
    private wh4() {
    }

    public static qf4 U() {
        return new qf4();
    }

    /**
     * kotlinx.coroutines' launch with its defaults (launch$default): defaults bit 0 leaves the
     * context empty, bit 1 starts the block at once (CoroutineStart.DEFAULT).
     */
    public static kotlinx.coroutines.Job F0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
