package unnamed;

/** Stand-in for media3's ParsableByteArray under its obfuscated name: a read position over bytes. */
public final class zs2 {
    public int position;

    public void skipBytes(int length) {
        position += length;
    }
}
