/*
 * Wraps a byte source so that the bytes read are counted against an expected length, and reports
 * one completion to the call holder when the stream ends, is exhausted, is closed or fails. read
 * forwards to the underlying source, adds each result to bytesRead and throws a ProtocolException
 * once the total passes contentLength. The failed flag lets ContextHolder.finish run at most once.
 * IO exceptions go through complete and are rethrown unchecked.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import unnamed.io.Result;

public final class FixedLengthSource implements ByteSource {
    public final ByteSource source;
    public final long contentLength;
    public final boolean closeOnFailure;
    public final ContextHolder call;

    public boolean firstRead;
    public long bytesRead;
    public boolean failed;
    public boolean closed;

    public FixedLengthSource(ContextHolder call, ByteSource source, long contentLength, boolean closeOnFailure) {
        this.call = call;
        this.source = source;
        this.contentLength = contentLength;
        this.closeOnFailure = closeOnFailure;

        firstRead = true;
        // A zero-length body counts as complete before any read, so completion is reported here.
        if (contentLength == 0L) complete(null);
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        if (closed) {
            Failures.illegalState("closed");
            return 0L;
        }
        try {
            // asks the underlying source for the requested byteCount
            long result = source.read(byteCount, sink);
            if (firstRead) {
                firstRead = false;
                // fails if the listener is missing
                ((CallState) call.owner).listener.getClass();
            }
            if (result == -1L) {
                complete(null);
                return -1L;
            }
            long total = bytesRead + result;
            // A contentLength of -1 turns the limit off; for example, a limit of 10 with bytesRead
            // 8 and a result of 5 gives a total of 13, which throws.
            if (contentLength != -1L && total > contentLength) {
                throw new ProtocolException("expected " + contentLength + " bytes but received " + total);
            }
            bytesRead = total;
            if (((Exhaustion) call.exhaustion).isExhausted()) {
                complete(null);
            }
            return result;
        } catch (IOException e) {
            // complete may replace the exception with what finish returns, and that result is what
            // gets rethrown.
            throw rethrow(complete(e));
        }
    }

    public void closeSource() throws IOException {
        source.close();
    }

    @Override
    public void close() {
        // Repeated close calls do nothing, and closed is set before the source closes, so a later
        // read fails even if closeSource throws.
        if (closed) return;
        closed = true;
        try {
            closeSource();
            complete(null);
        } catch (IOException e) {
            throw rethrow(complete(e));
        }
    }

    public IOException complete(IOException e) {
        // After the first completion, later calls only hand back the given exception and do not
        // call finish again.
        if (failed) return e;
        failed = true;
        if (e == null && firstRead) {
            firstRead = false;
            // fails if the listener is missing
            ((CallState) call.owner).listener.getClass();
        }
        return ContextHolder.finish(call, closeOnFailure, e, 8);
    }

    @Override
    public Result timeout() {
        return source.timeout();
    }

    @Override
    public String toString() {
        return new StringBuilder(FixedLengthSource.class.getSimpleName()).append('(').append(source).append(')').toString();
    }

    // throws the given exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
