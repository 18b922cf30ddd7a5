package unnamed;

import java.nio.charset.CharsetEncoder;

/** One of ZXing's ECIEncoderSet encoders (a CharsetEncoder) as EncodedSizeEntry reads its charset. */
public final class CharsetEntry {
    public final CharsetEncoder encoder;

    public CharsetEntry(CharsetEncoder encoder) {
        this.encoder = encoder;
    }

    public java.nio.charset.Charset charset() {
        return encoder.charset();
    }
}
