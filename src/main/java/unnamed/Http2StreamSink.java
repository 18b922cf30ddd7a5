/*
 * Outgoing data sink for one stream. It buffers bytes locally and sends them through the
 * connection in chunks bounded by the stream's write window. write appends and sends frames while
 * 16384 or more bytes are buffered; flush drains everything; close drains with the end flag on the
 * last chunk and marks the sink closed. All sending goes through writeFrame, which waits for
 * window space and reserves a chunk under the stream's lock, then writes outside it. The stream is
 * the shared monitor, and closed is read and set under it.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;
import unnamed.io.Result;

public final class Http2StreamSink implements StreamSink {
    public final StreamState stream;
    public final boolean outFinished;
    public final Buffer2 buffer;
    public boolean closed;

    public Http2StreamSink(StreamState stream, boolean z) {
        this.stream = stream;
        this.outFinished = z;
        this.buffer = new Buffer2();
    }

    @Override
    public final Result getSource() {
        return this.stream.writeTimeout;
    }

    @Override
    public final void write(long j, Buffer2 buffer2) {
        TimeZone timeZone = ReaderFactory.utcZone;
        Buffer2 buffer22 = this.buffer;
        buffer22.write(j, buffer2);
        // Each writeFrame sends at most the available window, so the loop repeats until fewer than
        // 16384 bytes remain; the rest waits for flush or close.
        while (buffer22.size >= 16384) {
            writeFrame(false);
        }
    }

    /** write for a served okio Buffer (StreamSink's form). */
    @Override
    public final void write(long byteCount, okio.Buffer source) {
        // Copies the okio buffer's bytes into a Buffer2, then follows the same path as the other
        // overload.
        Buffer2 from = new Buffer2();
        from.write(byteCount, source);
        write(byteCount, from);
    }

    @Override
    public final void flush() {
        TimeZone obj3 = ReaderFactory.utcZone;
        synchronized (this.stream) {
            this.stream.checkOutNotClosed();
        }
        // The connection writer is flushed after every frame, not once at the end.
        while (this.buffer.size > 0) {
            writeFrame(false);
            this.stream.connection.writer.flush();
        }
    }

    @Override
    public final void close() {
        StreamState stream = this.stream;
        TimeZone timeZone = ReaderFactory.utcZone;
        boolean noError;
        synchronized (stream) {
            if (this.closed) {
                return;
            }
            noError = stream.errorCode() == null;
        }
        // With data buffered, the last writeFrame(true) carries the end flag; with an empty buffer
        // and no error code, an empty write with the end flag is sent instead. Nothing is sent
        // when the stream's sink is already outFinished.
        if (!this.stream.sink.outFinished) {
            if (this.buffer.size > 0) {
                while (this.buffer.size > 0) {
                    writeFrame(true);
                }
            } else if (noError) {
                this.stream.connection.writeData(this.stream.id, true, null, 0L);
            }
        }
        StreamState stream2 = this.stream;
        synchronized (stream2) {
            // notifyAll wakes any writer blocked in writeFrame so it rechecks closed.
            this.closed = true;
            stream2.notifyAll();
        }
        this.stream.connection.writer.flush();
        this.stream.cancelIfNecessary();
    }

    public final void writeFrame(boolean z) {
        try {
            StreamState stream = this.stream;
            long min;
            boolean last;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    // Waits while the reserved total has reached the maximum, unless the sink is
                    // finished, closed or the stream has an error; the wait sits between
                    // writeTimeout enter and exit.
                    while (stream.writeBytesTotal >= stream.writeBytesMaximum && !this.outFinished && !this.closed && stream.errorCode() == null) {
                        try {
                            stream.wait();
                        } catch (InterruptedException localInterruptedException) {
                            // Restores the interrupt flag before turning the interruption into an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exit();
                }
                stream.checkOutNotClosed();
                // Bytes are reserved before the lock is released, so concurrent writers cannot
                // over-commit the window. Example: maximum 65535, total 60000 and 10000 buffered
                // give min 5535, and last stays false even on a final call because bytes remain.
                min = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, this.buffer.size);
                stream.writeBytesTotal += min;
                last = z && min == this.buffer.size;
            }
            this.stream.writeTimeout.enter();
            try {
                StreamState current = this.stream;
                // The write happens outside the stream lock, so other threads can update window
                // state meanwhile.
                current.connection.writeData(current.id, last, this.buffer, min);
            } finally {
                this.stream.writeTimeout.exit();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
