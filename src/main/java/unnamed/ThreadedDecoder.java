/*
 * Base for a decoder that decodes on its own thread, using fixed pools of input and output buffers
 * guarded by one lock. The caller dequeues an input buffer, fills it and queues it.
 * decodeNextBuffer waits until queued input and a free output buffer both exist, decodes outside
 * the lock, then queues the output. The caller takes outputs with dequeueOutputBuffer and returns
 * them through releaseOutputBuffer. A decode error is stored and rethrown on later caller calls.
 * flush returns buffers to the pools and marks the next decode for reset. release stops the
 * waiting loop and joins the thread.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class ThreadedDecoder implements BufferDecoder {
    /**
     * Guards every mutable field below and serves as the wait/notify monitor between the caller
     * and the decode thread.
     */
    public final Object lock = new Object();

    /**
     * Free input buffers occupy indexes 0 up to availableInputBufferCount, and dequeue takes from
     * the top.
     */
    public final Packet[] availableInputBuffers;

    public final TimedAction[] availableOutputBuffers;

    public final ArrayDeque queuedInputBuffers = new ArrayDeque<>();

    public final ArrayDeque queuedOutputBuffers = new ArrayDeque<>();

    public final DecoderThread decodeThread;

    public int availableInputBufferCount;

    public int availableOutputBufferCount;

    /**
     * The one input buffer handed to the caller and not yet queued, or null.
     */
    public Packet currentInputBuffer;

    public DecodingException exception;

    public boolean flushed;

    public boolean released;

    /**
     * This value marks "no start time set", as decodeNextBuffer checks.
     */
    public long outputStartTimeUs = -9223372036854775807L;

    public ThreadedDecoder(Packet[] inputBuffers, TimedAction[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            this.availableInputBuffers[i] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int j = 0; j < this.availableOutputBufferCount; j++) {
            this.availableOutputBuffers[j] = createOutputBuffer();
        }
        this.decodeThread = new DecoderThread(this);
        // The thread starts only after both pools are filled, so it never sees empty slots.
        this.decodeThread.start();
    }

    public Packet createInputBuffer() {
        return new Packet(1);
    }

    public abstract TimedAction createOutputBuffer();

    public DecodingException createUnexpectedDecodeException(Throwable error) {
        return new DecodeFailureException("Unexpected decode error", error);
    }

    /**
     * Returns an error, or null on success. reset is true for the first buffer decoded after a
     * flush.
     */
    public abstract DecodingException decode(Packet inputBuffer, TimedAction outputBuffer, boolean reset);

    @Override
    public final void release() {
        synchronized (this.lock) {
            // Setting released and notifying under the lock wakes a waiting decodeNextBuffer so
            // that it returns false. The join happens after the lock is left, otherwise the thread
            // could not reacquire the lock.
            this.released = true;
            this.lock.notify();
        }

        try {
            this.decodeThread.join();
        } catch (InterruptedException interrupted) {
            // Restores the interrupt flag that join cleared.
            Thread.currentThread().interrupt();
        }

    }

    @Override
    public final void queueInputBuffer(InputPacket inputBuffer) {
        this.submitInputBuffer(inputBuffer);
    }

    @Override
    public final void setOutputStartTimeUs(long outputStartTimeUs) {
        synchronized (this.lock) {
            // The condition holds when every input buffer is back in the pool, or when a flush has
            // happened since the last decode.
            e40.o(this.availableInputBufferCount == this.availableInputBuffers.length || this.flushed);
            this.outputStartTimeUs = outputStartTimeUs;
        }
    }

    @Override
    public final Object dequeueInputBuffer() {
        synchronized (this.lock) {
            DecodingException error = this.exception;
            if (error != null) {
                throw sneakyThrow(error);
            } else {
                e40.o(this.currentInputBuffer == null);
                Packet inputBuffer;
                // Returns null when the pool is empty. With two input buffers both handed out and
                // queued, the caller gets null until decode returns one.
                if (this.availableInputBufferCount == 0) {
                    inputBuffer = null;
                } else {
                    this.availableInputBufferCount = this.availableInputBufferCount - 1;
                    inputBuffer = this.availableInputBuffers[this.availableInputBufferCount];
                }

                this.currentInputBuffer = inputBuffer;
                return inputBuffer;
            }
        }
    }

    @Override
    public final TimedAction dequeueOutputBuffer() {
        synchronized (this.lock) {
            DecodingException error = this.exception;
            if (error != null) {
                throw sneakyThrow(error);
            } else {
                return this.queuedOutputBuffers.isEmpty() ? null : (TimedAction) this.queuedOutputBuffers.removeFirst();
            }
        }
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            // flushed tells the decode thread to reset on its next decode and to discard any
            // output that finishes meanwhile.
            this.flushed = true;
            Packet inputBuffer = this.currentInputBuffer;
            if (inputBuffer != null) {
                inputBuffer.clear();
                // The held buffer and every queued input are cleared and pushed back onto the free
                // stack.
                this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
                this.currentInputBuffer = null;
            }

            while (!this.queuedInputBuffers.isEmpty()) {
                Packet queuedBuffer = (Packet) this.queuedInputBuffers.removeFirst();
                queuedBuffer.clear();
                this.availableInputBuffers[this.availableInputBufferCount++] = queuedBuffer;
            }

            while (!this.queuedOutputBuffers.isEmpty()) {
                TimedAction outputBuffer = (TimedAction) this.queuedOutputBuffers.removeFirst();
                outputBuffer.release();
            }

        }
    }

    public final void submitInputBuffer(Packet inputBuffer) {
        synchronized (this.lock) {
            DecodingException error = this.exception;
            if (error != null) {
                throw sneakyThrow(error);
            } else {
                // Only the buffer handed out by dequeueInputBuffer may be queued.
                e40.f(inputBuffer == this.currentInputBuffer);
                this.queuedInputBuffers.addLast(inputBuffer);
                // The decode thread is woken only when it can make progress: input is queued and
                // an output buffer is free.
                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                    this.lock.notify();
                }

                this.currentInputBuffer = null;
            }
        }
    }

    public final void releaseOutputBuffer(TimedAction outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.start();
            // The buffer goes back on top of the free output stack, and a waiting decode may now
            // proceed.
            this.availableOutputBuffers[this.availableOutputBufferCount++] = outputBuffer;
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }

        }
    }

    public final boolean decodeNextBuffer() throws InterruptedException {
        Packet inputBuffer;
        TimedAction outputBuffer;
        boolean resetDecoder;
        synchronized (this.lock) {
            // The conditions are rechecked after every wake, which covers release, spurious
            // wakeups and notifies sent before the work was ready.
            while (true) {
                if (this.released) {
                    return false;
                }

                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                    break;
                }

                this.lock.wait();
            }

            inputBuffer = (Packet) this.queuedInputBuffers.removeFirst();
            outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
            // flushed is read and cleared in the same locked step as taking the buffers, so the
            // reset applies to exactly this decode.
            resetDecoder = this.flushed;
            this.flushed = false;
        }

        // Input carrying flag 4 only passes that flag to the output and skips decoding.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.deadline = inputBuffer.timeUs;
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }

            // Buffers earlier than the output start time are decoded but not output.
            long inputTimeUs = inputBuffer.timeUs;
            boolean beforeOutputStart;
            // The start time is read under the lock because setOutputStartTimeUs may change it
            // from the caller's thread.
            synchronized (this.lock) {
                long startTimeUs = this.outputStartTimeUs;
                beforeOutputStart = startTimeUs != -9223372036854775807L && inputTimeUs < startTimeUs;
            }

            if (beforeOutputStart) {
                outputBuffer.paused = true;
            }

            DecodingException unexpectedDecodeException;
            try {
                // decode runs outside the lock, so callers can keep queueing and dequeueing while
                // it works.
                unexpectedDecodeException = this.decode(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException error) {
                unexpectedDecodeException = this.createUnexpectedDecodeException(error);
            } catch (OutOfMemoryError error) {
                unexpectedDecodeException = this.createUnexpectedDecodeException(error);
            }

            // A stored error ends the loop with false. Later caller calls rethrow it.
            if (unexpectedDecodeException != null) {
                synchronized (this.lock) {
                    this.exception = unexpectedDecodeException;
                }

                return false;
            }
        }

        synchronized (this.lock) {
            // Output is discarded if a flush arrived during decode, or if it was marked paused as
            // falling before the start time. Only the remaining outputs reach the caller.
            if (this.flushed) {
                outputBuffer.release();
            } else if (outputBuffer.paused) {
                outputBuffer.release();
            } else {
                this.queuedOutputBuffers.addLast(outputBuffer);
            }

            // Every path that gets here clears the input and returns it to the free stack,
            // including the flag-4 path.
            inputBuffer.clear();
            this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
            return true;
        }
    }

    // Rethrows a stored decoding exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        // The generic cast is erased, so the original exception object propagates unchanged. The
        // RuntimeException return type only lets call sites write throw.
        throw (T) error;
    }
}
