package unnamed;

/**
 * Stand-in for media3's TrackOutput under its obfuscated name: a sample's metadata (a), its data
 * from a byte array (b, f) or a reader (c, g), the track's format (d) and its duration (e).
 */
public interface lf4 {
    void a(long timeUs, int flags, int size, int offset, kf4 cryptoData);

    void b(zs2 data, int length, int sampleDataPart);

    int c(ui0 input, int length, boolean allowEndOfInput);

    void d(o81 format);

    void e(long durationUs);

    void f(int length, zs2 data);

    int g(ui0 input, int length, boolean allowEndOfInput);
}
