package unnamed;

/**
 * Stand-in for okio's Buffer as Options' trie writer uses it: ints appended big-endian, length in
 * bytes, and append, which moves all of another buffer's bytes to the end of this one.
 */
public final class OutBuffer {
    public long length;
    private final okio.Buffer bytes = new okio.Buffer();

    public OutBuffer writeInt(int value) {
        bytes.writeInt(value);
        length += 4;
        return this;
    }

    public OutBuffer append(OutBuffer other) {
        length += other.length;
        other.length = 0;
        bytes.write(other.bytes, other.bytes.size());
        return this;
    }
}
