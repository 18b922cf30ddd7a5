package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

/**
 * ZXing's QR-code Mode under the name EncodedSizeEntry uses, in Mode's order (it switches on the
 * ordinal). The served Mode is an enum, which cannot be extended, so this repeats its constants and
 * hands the character-count size on to it.
 */
public enum ValueType {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION, HANZI;

    public Mode mode() {
        return Mode.valueOf(name());
    }

    /** The bits of the character count in this mode at the version (Mode.getCharacterCountBits). */
    public int sizeOf(ParamType version) {
        return mode().getCharacterCountBits(version.version);
    }
}
