package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Run on the main thread after a tag was read: hands the sticker's link, or why it could not be read,
 * to the read the seat session is waiting on. A read that nobody waits for is dropped.
 */
public final class TagReadResultTask implements Function2<Object, Object, Object> {
    public final String payload;
    public final SeatSessionHandler sessionHandler;
    public final long timeoutMillis;
    public final StickerReadError error;

    public TagReadResultTask(String payload, SeatSessionHandler sessionHandler, long timeoutMillis,
            StickerReadError error, Object completion) {
        this.payload = payload;
        this.sessionHandler = sessionHandler;
        this.timeoutMillis = timeoutMillis;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CompletableDeferred read = sessionHandler.pendingRead;
        if (read != null) {
            if (error != null) {
                read.completeExceptionally(error);
            } else {
                read.complete(payload);
            }
        }
        return Unit.INSTANCE;
    }
}
