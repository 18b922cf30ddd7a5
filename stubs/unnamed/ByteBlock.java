package unnamed;

/** Stand-in for okio's ByteString as the program builds one (its bytes, and the UTF-8 text it was made from, when known); hands on to okio's ByteString. */
public final class ByteBlock extends okio.ByteString {
    public String utf8;

    public ByteBlock(byte[] data) {
        super(data);
    }
}
