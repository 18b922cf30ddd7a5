package unnamed;

/** Stand-in for media3's DataReader under its obfuscated name: read returns the bytes read, or -1 at the end. */
public interface ui0 {
    int read(byte[] buffer, int offset, int length);
}
