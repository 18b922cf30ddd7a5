package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for media3's DiscardingTrackOutput under its obfuscated name: the data it is given is
 * read and dropped; a reader's end of input is -1 when allowed.
 */
public final class up0 implements lf4 {
    private final byte[] scratch = new byte[4096];

    @Override
    public void a(long timeUs, int flags, int size, int offset, kf4 cryptoData) {
    }

    @Override
    public void b(zs2 data, int length, int sampleDataPart) {
        data.skipBytes(length);
    }

    @Override
    public int c(ui0 input, int length, boolean allowEndOfInput) {
        int read = input.read(scratch, 0, Math.min(scratch.length, length));
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new UncheckedIOException(new EOFException());
        }
        return read;
    }

    @Override
    public void d(o81 format) {
    }

    @Override
    public void e(long durationUs) {
    }

    @Override
    public void f(int length, zs2 data) {
        data.skipBytes(length);
    }

    @Override
    public int g(ui0 input, int length, boolean allowEndOfInput) {
        return c(input, length, allowEndOfInput);
    }
}
