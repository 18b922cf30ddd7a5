package unnamed;

/**
 * Stand-in for media3's ExtractorInput under the name the program uses: a stream of media bytes
 * that can be peeked ahead of the read position. Only the peeking the program calls is declared.
 */
public interface ExtractorInput {
    /** The input's length in bytes, or -1 when it is not known. */
    long getLength();

    /** The position peeking has reached. */
    long getPeekPosition();

    /**
     * Peeks length bytes into target at offset; false when the input ends before any byte is
     * peeked and allowEndOfInput is set.
     */
    boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);

    void advancePeek(int length);

    /**
     * Peeks length bytes into target at offset; false when the input ends before any byte is
     * peeked and allowEndOfInput is set.
     */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();
}
