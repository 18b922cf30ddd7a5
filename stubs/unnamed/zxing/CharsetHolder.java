package unnamed.zxing;

import com.google.zxing.common.ECIEncoderSet;
import unnamed.CharsetEntry;

/**
 * ZXing's ECIEncoderSet as EncodedSizeEntry reads it: its encoders by index (entries), taken from
 * the served set. The first commit names it CharsetHolder, which the build has as Kotlin's
 * Charsets, so EncodedSizeEntry imports this one.
 */
public final class CharsetHolder {
    public final CharsetEntry[] entries;

    public CharsetHolder(ECIEncoderSet set) {
        entries = new CharsetEntry[set.length()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new CharsetEntry(set.getCharset(i).newEncoder());
        }
    }
}
