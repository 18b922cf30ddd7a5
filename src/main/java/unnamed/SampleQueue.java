/*
 * Pools ten input buffers and two output buffers. f lends a free input buffer, and b takes it
 * back, either queuing it with a sequence number or recycling it when it falls before
 * minAcceptedUs. e then takes queued buffers earliest first, up to readLimitUs, and passes each to
 * processBuffer; once isOutputReady, it wraps createOutput in an output buffer. flush returns all
 * input buffers to the pool but leaves output buffers alone.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SampleQueue implements v14 {
    public j30 currentBuffer;
    public long readLimitUs;
    public long nextSampleNumber;
    /**
     * Every j30 moves between this deque, currentBuffer and queuedBuffers, and is reset with h
     * before it comes back here.
     */
    public final ArrayDeque<j30> availableBuffers = new ArrayDeque<>();
    public final ArrayDeque<k30> outputBuffers;
    public final ArrayDeque<j30> queuedBuffers;
    public long minAcceptedUs;

    public SampleQueue() {
        int outputIndex = 0;
        for (int inputIndex = 0; inputIndex < 10; inputIndex++) {
            availableBuffers.add(new j30(1));
        }

        outputBuffers = new ArrayDeque<>();
        for (; outputIndex < 2; outputIndex++) {
            OutputRelease releaseCallback = new OutputRelease(this, (byte) 4);
            k30 outputBuffer = new k30();
            outputBuffer.p = releaseCallback;
            outputBuffers.add(outputBuffer);
        }

        queuedBuffers = new ArrayDeque<>();
        // This starting value, Long.MIN_VALUE plus one, turns off the minAcceptedUs check in b.
        minAcceptedUs = -9223372036854775807L;
    }

    @Override
    public void a() {
    }

    @Override
    public final void b(y14 buffer) {
        // e40.f checks that only the buffer last lent by f is handed back.
        e40.f(buffer == currentBuffer);
        j30 current = (j30) buffer;
        // A buffer is dropped only when it lacks flag 4, its time o is not Long.MIN_VALUE, a bound
        // is set, and o is below it. With minAcceptedUs 1000, a sample at 900 is recycled and one
        // at 1000 is queued.
        if (!current.d(4) && current.o != Long.MIN_VALUE && this.minAcceptedUs != -9223372036854775807L && current.o < this.minAcceptedUs) {
            current.h();
            availableBuffers.add(current);
        } else {
            current.s = nextSampleNumber++;
            queuedBuffers.add(current);
        }

        currentBuffer = null;
    }

    @Override
    public final void c(long minAcceptedUs) {
        this.minAcceptedUs = minAcceptedUs;
    }

    @Override
    public final void d(long readLimitUs) {
        this.readLimitUs = readLimitUs;
    }

    @Override
    public final Object f() {
        // Only one input buffer may be out at a time; with none free, null is returned and
        // currentBuffer stays null.
        e40.o(currentBuffer == null);
        if (availableBuffers.isEmpty()) {
            return null;
        }
        return currentBuffer = availableBuffers.pollFirst();
    }

    @Override
    public void flush() {
        // minAcceptedUs is left as is, so a bound set before flush still applies.
        nextSampleNumber = 0L;
        readLimitUs = 0L;

        while (!queuedBuffers.isEmpty()) {
            j30 queued = queuedBuffers.poll();
            String ignored = ik4.a;
            queued.h();
            availableBuffers.add(queued);
        }

        j30 current = this.currentBuffer;
        if (current != null) {
            current.h();
            availableBuffers.add(current);
            this.currentBuffer = null;
        }
    }

    public abstract m30 createOutput();

    public abstract void processBuffer(j30 buffer);

    @Override
    public k30 e() {
        if (!outputBuffers.isEmpty()) {
            while (!queuedBuffers.isEmpty()) {
                j30 next = peekEarliest();
                String ignored = ik4.a;
                // Later samples stay queued: with readLimitUs 500, a buffer at 600 stops the loop.
                if (next.o > readLimitUs) {
                    break;
                }

                queuedBuffers.remove(next);
                j30 nextBuffer = next;
                // A flag 4 input yields an output buffer flagged 4 without calling processBuffer.
                if (nextBuffer.d(4)) {
                    k30 outputBuffer = outputBuffers.pollFirst();
                    outputBuffer.b(4);
                    nextBuffer.h();
                    availableBuffers.add(nextBuffer);
                    return outputBuffer;
                }

                processBuffer(nextBuffer);
                if (isOutputReady()) {
                    m30 output = createOutput();
                    k30 outputBuffer = outputBuffers.pollFirst();
                    long timeUs = outputBuffer.k = nextBuffer.o;
                    outputBuffer.m = output;
                    outputBuffer.n = timeUs;
                    nextBuffer.h();
                    availableBuffers.add(nextBuffer);
                    return outputBuffer;
                }

                // An input that does not complete an output is still recycled, and the loop moves
                // on to the next.
                nextBuffer.h();
                availableBuffers.add(nextBuffer);
            }

            return null;
        }
        return null;
    }

    public abstract boolean isOutputReady();

    private j30 peekEarliest() {
        // Earliest time first; equal times keep queue order.
        j30 earliest = null;
        // With queued times 30, 10, 10, the first 10 is returned.
        for (j30 queued : queuedBuffers) {
            if (earliest == null || queued.o < earliest.o) {
                earliest = queued;
            }
        }
        return earliest;
    }
}
