/*
 * Forwards track output calls to primaryOutput until switched becomes true, after which sample
 * calls go to a private up0 placeholder instead. Format calls through d always reach
 * primaryOutput, and e does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingTrackOutput implements lf4 {
    public final lf3 primaryOutput;
    /**
     * Set to primaryOutput and never reassigned, so selectOutput chooses only between
     * primaryOutput and the placeholder.
     */
    public final lf3 currentOutput;
    public final up0 placeholderOutput;
    /**
     * Read on every forwarded call, so setting it from another thread redirects the very next
     * call.
     */
    public final AtomicBoolean switched;

    public SwitchingTrackOutput(lf3 primaryOutput) {
        this.primaryOutput = primaryOutput;
        this.currentOutput = primaryOutput;
        this.placeholderOutput = new up0();
        this.switched = new AtomicBoolean(false);
    }

    @Override
    public final void a(long timeUs, int flags, int size, int offset, kf4 cryptoData) {
        selectOutput().a(timeUs, flags, size, offset, cryptoData);
    }

    @Override
    public final void b(zs2 array, int length, int part) {
        selectOutput().b(array, length, part);
    }

    @Override
    public final int c(ui0 reader, int length, boolean allowEnd) {
        return selectOutput().c(reader, length, allowEnd);
    }

    @Override
    public final void d(o81 format) {
        primaryOutput.d(format);
    }

    @Override
    public final void e(long seekPosition) {
    }

    @Override
    public final void f(int length, zs2 array) {
        selectOutput().f(length, array);
    }

    @Override
    public final int g(ui0 reader, int length, boolean allowEnd) {
        return selectOutput().g(reader, length, allowEnd);
    }

    public final lf4 selectOutput() {
        if (switched.get()) {
            return placeholderOutput;
        }
        return currentOutput;
    }
}
