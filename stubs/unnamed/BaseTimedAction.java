package unnamed;

/**
 * Stands in for media3's Buffer (the base of a decoder's buffers) under the name the program's
 * output buffers extend: its flags (C.BUFFER_FLAG_*, e.g. 4 for end of stream).
 */
public abstract class BaseTimedAction {
    public int flags;

    /** Buffer.addFlag: sets the bits of flag. */
    public final void addFlag(int flag) {
        flags |= flag;
    }
}
