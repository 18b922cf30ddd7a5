/*
 * CodecException that wraps an IllegalStateException together with its CodecInfo.
 */
package unnamed;

public final class IllegalStateWrapper extends CodecException
{
    public IllegalStateWrapper(final IllegalStateException ex, final CodecInfo codecInfo) {
        super(ex, codecInfo);
    }
}
